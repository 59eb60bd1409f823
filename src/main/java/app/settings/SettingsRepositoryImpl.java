package app.settings;

import app.sheet.BaseModel;

/**
 * The model ScreenViewModel takes (detail.ScreenViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class SettingsRepositoryImpl extends BaseModel {
}
