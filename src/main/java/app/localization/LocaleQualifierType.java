package app.localization;

import app.locale.LocaleEnum;

/**
 * The locale the date screens work in. LocaleModuleDefinition registers it (built by
 * LocaleHelper.of) and CheckoutViewModelDefinition hands it to CheckoutViewModel.
 */
public final class LocaleQualifierType {

    public final LocaleEnum locale;

    public LocaleQualifierType(LocaleEnum locale) {
        this.locale = locale;
    }
}
