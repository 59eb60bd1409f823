package messages;

import app.sheet.BaseModel;

/**
 * The model MessageSettingsViewModel takes (settings.MessageSettingsViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class LocationStore extends BaseModel {
}
