package app.sheet;

import android.view.View;

/**
 * Close button of the rounded sheet frame: dismisses the sheet.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final BottomSheetWithDialog<?, ?> fragment;

    public CloseClickListener(BottomSheetWithDialog<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
