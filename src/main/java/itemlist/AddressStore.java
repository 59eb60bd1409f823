package itemlist;

import app.sheet.BaseModel;

/**
 * The model ItemListViewModel takes (itemlist.ItemListViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class AddressStore extends BaseModel {
}
