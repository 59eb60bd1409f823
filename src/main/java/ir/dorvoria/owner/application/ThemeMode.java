/*
 * Two theme choices, dark and light, kept as plain enum constants.
 */
package ir.dorvoria.owner.application;

public enum ThemeMode {
    DARK,
    LIGHT
}
