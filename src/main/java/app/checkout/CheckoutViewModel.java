package app.checkout;

import app.localization.LocaleQualifierType;
import app.sheet.BaseViewModel;

/**
 * A view model AppModule3 registers (CheckoutViewModelDefinition builds it); no screen asks for it.
 */
public final class CheckoutViewModel extends BaseViewModel {

    public final LocaleQualifierType locale;

    public CheckoutViewModel(CheckoutRepository model, LocaleQualifierType locale) {
        super(model);
        this.locale = locale;
    }
}
