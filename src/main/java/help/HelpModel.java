package help;

import app.sheet.BaseModel;

/**
 * The model HelpModelModule builds as a factory definition, with no dependency. It adds nothing
 * to BaseModel.
 */
public final class HelpModel extends BaseModel {
}
