package common;

import app.sheet.BaseModel;

/**
 * The model OverviewViewModel takes (app.overview.OverviewViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class CommonRepository extends BaseModel {
}
