package app.sheet;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of the bottom sheet bases: once the dialog is shown its sheet is opened fully
 * expanded, so tall content is not cut at the peek height. Type 0 serves BottomSheetWithDialog,
 * type 1 BottomSheetSimple; both are handled alike.
 */
public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final Object fragment;
    public final int type;

    public SheetShowListener(BottomSheetWithDialog<?, ?> fragment) {
        this.fragment = fragment;
        this.type = 0;
    }

    public SheetShowListener(BottomSheetSimple<?, ?> fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (!(dialogInterface instanceof BottomSheetDialog)) {
            return;
        }
        View sheet = ((BottomSheetDialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
