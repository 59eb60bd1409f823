package app.account;

import app.sheet.BaseModel;

/**
 * The model ProfileViewModel takes (app.account.ProfileViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class LanguageStore extends BaseModel {
}
