/*
 * Holds the string keys used to store and read values in shared preferences; code reads and writes
 * entries by these constants, so changing a value makes data saved under the old key unreachable.
 */
package ir.dorvoria.owner.data.db;

import org.jetbrains.annotations.NotNull;

/**
 * shared prefrence keys
 */

public final class SharedKeysKt {
    @NotNull
    public static final String PHONE_NUMBER = "phone_number";
    @NotNull
    public static final String IS_LOGED_IN = "isLogedIn";
    /**
     * The stored key is "COMPLETE_PROFILE1", not the constant's name; anything that reads this
     * entry directly must use that exact string.
     */
    @NotNull
    public static final String COMPLETE_PROFILE = "COMPLETE_PROFILE1";
    @NotNull
    public static final String PROFILE_INFO = "PROFILE_INFO";
    @NotNull
    public static final String PROFILE_URI = "PROFILE_URI";
    @NotNull
    public static final String UPDATE_INFO = "UPDATE_INFO";
    @NotNull
    public static final String NATIONAL_CARD_URI = "NATIONAL_CARD_URI";
    @NotNull
    public static final String SMART_CARD_URI = "SMART_CARD_URI";
    @NotNull
    public static final String LAST_REGISTER_CARGO = "LAST_REGISTER_CARGO";
    @NotNull
    public static final String MANAGE_MESSAGE = "MANAGE_MESSAGE";
    @NotNull
    public static final String SHOW_INTRO = "SHOW_INTRO";
    /**
     * The helper keys use lower camel case values, unlike most other keys; each value is unique
     * within this class, so no two constants address the same entry.
     */
    @NotNull
    public static final String HELPER_PROFILE = "helperProfile";
    @NotNull
    public static final String HELPER_REGISTER_CARGO = "helperDordeNex";
    @NotNull
    public static final String HELPER_TERMINALS = "helperTerminals";
    @NotNull
    public static final String HELPER_CARGO = "helperCargo";
    @NotNull
    public static final String HELPER_DETAIL = "helperDetail";
    @NotNull
    public static final String HELPER_HISTORY = "helperHistory";
}
