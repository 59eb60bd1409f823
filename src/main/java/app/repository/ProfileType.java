/*
 * Three kinds of profile, passed to the update methods of ProfileRepository.
 */
package app.repository;

public enum ProfileType {
    PROFILE,
    NATIONAL,
    SMART_CODE
}
