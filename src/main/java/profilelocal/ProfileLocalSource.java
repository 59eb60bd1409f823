package profilelocal;

import app.sheet.BaseModel;

/**
 * The model CatalogViewModel takes (catalog.CatalogViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class ProfileLocalSource extends BaseModel {
}
