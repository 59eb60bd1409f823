package app.ui.helpers;

/**
 * Told by the profile photo picker when the user chooses to remove the current photo; the owner
 * removes it and refreshes what it shows.
 */
public interface PhotoPickerCallback {
    void refresh();
}
