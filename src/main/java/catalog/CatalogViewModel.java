package catalog;

import app.sheet.BaseViewModel;
import profilelocal.ProfileLocalSource;

/**
 * A view model AppModule3 registers (RepositoryViewModelCreator builds it); no screen asks for it.
 */
public final class CatalogViewModel extends BaseViewModel {

    public CatalogViewModel(ProfileLocalSource model) {
        super(model);
    }
}
