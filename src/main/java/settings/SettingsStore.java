package settings;

import app.sheet.BaseModel;

/**
 * The model SettingsViewModel takes (settings.SettingsViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class SettingsStore extends BaseModel {
}
