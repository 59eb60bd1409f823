package app.locale;

/**
 * The locales LocaleHelper.of builds a LocaleQualifierType for. The app uses only Persian.
 */
public enum LocaleEnum {
    PERSIAN
}
