package citysearch;

import android.app.Application;
import app.sheet.BaseViewModel;

/**
 * A view model AppModule3 registers (SupportViewModelDefinition builds it); no screen asks for it.
 * The application it is handed is not kept.
 */
public final class CitySearchViewModel extends BaseViewModel {

    public CitySearchViewModel(Application application, PaymentStore model) {
        super(model);
    }
}
