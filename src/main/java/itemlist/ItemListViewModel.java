package itemlist;

import app.sheet.BaseViewModel;

/**
 * A view model AppModule3 registers (ProductViewModelDefinition builds it); no screen asks for it.
 */
public final class ItemListViewModel extends BaseViewModel {

    public ItemListViewModel(AddressStore model) {
        super(model);
    }
}
