package app.ui.view;

/**
 * Click action run by util.DebouncedClickListener once a click passes the debounce interval.
 */
public interface ButtonClickListener {
    void onClick();
}
