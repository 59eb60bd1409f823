package analytics;

import app.sheet.BaseModel;

/**
 * The model AboutUsViewModel takes (about.AboutUsViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class AnalyticsService extends BaseModel {
}
