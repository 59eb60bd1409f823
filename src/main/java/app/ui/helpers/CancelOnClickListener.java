/*
 * Dialog button handler that cancels the dialog it is attached to; one shared, stateless instance
 * is reused by callers.
 */
package app.ui.helpers;

import android.content.DialogInterface;

public final class CancelOnClickListener implements DialogInterface.OnClickListener {

    public static final CancelOnClickListener INSTANCE = new CancelOnClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
