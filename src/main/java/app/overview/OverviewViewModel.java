package app.overview;

import app.sheet.BaseViewModel;
import common.CommonRepository;

/**
 * A view model AppModule3 registers (OverviewViewModelDefinition builds it); no screen asks for it.
 */
public final class OverviewViewModel extends BaseViewModel {

    public OverviewViewModel(CommonRepository model) {
        super(model);
    }
}
