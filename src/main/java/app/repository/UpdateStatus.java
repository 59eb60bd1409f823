/*
 * Outcomes of an update check: required update, optional update, or none.
 */
package app.repository;

public enum UpdateStatus {
    FORCE_UPDATE_EXISTS,
    OPTIONAL_UPDATE_EXISTS,
    NO_UPDATE
}
