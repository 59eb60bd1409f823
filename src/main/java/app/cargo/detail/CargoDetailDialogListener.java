/*
 * A click listener that does nothing when a dialog button is pressed, shared through one INSTANCE
 * so callers reuse the same object.
 */
package app.cargo.detail;

import android.content.DialogInterface;

public final class CargoDetailDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        // Closing the dialog needs no further action.
    }

    public static final CargoDetailDialogListener INSTANCE = new CargoDetailDialogListener();
}
