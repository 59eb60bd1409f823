package app.locale;

import app.localization.LocaleQualifierType;

/**
 * Builds the LocaleQualifierType for a locale (PersianLocaleDefinition asks for Persian).
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    public static LocaleQualifierType of(LocaleEnum locale) {
        return new LocaleQualifierType(locale);
    }
}
