package invite;

import app.sheet.BaseModel;

/**
 * The model InviteViewModel takes (invite.InviteViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class DriverStore extends BaseModel {
}
