package app.account;

import app.sheet.BaseViewModel;

/**
 * A view model AppModule3 registers (ProfileViewModelDefinition builds it); no screen asks for it.
 */
public final class ProfileViewModel extends BaseViewModel {

    public ProfileViewModel(LanguageStore model) {
        super(model);
    }
}
