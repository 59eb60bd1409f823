package settings;

import android.app.Application;
import app.sheet.BaseViewModel;

/**
 * A view model AppModule3 registers (SettingsViewModelModule builds it); no screen asks for it.
 * The application it is handed is not kept.
 */
public final class SettingsViewModel extends BaseViewModel {

    public SettingsViewModel(Application application, SettingsStore model) {
        super(model);
    }
}
