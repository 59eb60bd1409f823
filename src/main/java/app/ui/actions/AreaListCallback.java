package app.ui.actions;

/**
 * Click listener of the PrimaryButton custom view (PrimaryButton.primaryButtonListener). The
 * generated bindings set it through the *.AreaListHandler callbacks.
 */
public interface AreaListCallback {
    void onClick();
}
