/*
 * One listener class serves four click targets. Each constructor stores its target and fixes type,
 * and onClick switches on type to cast target back. Type 0 dismisses a BottomSheetWithDialog, 1
 * dismisses an AlertDialog, 2 opens an AreaSelectDialog for a TerminalsListFragment, and 3, which
 * is handled by the default branch, acts on a SheetDialog according to its update status.
 */
package app.sheet;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.areas.AreaSelectDialog;
import app.dialog.SheetDialog;
import event.LogoEvent;
import app.repository.UpdateStatus;
import app.terminals.TerminalAreaListener;
import ir.dorvoria.owner.ui.main.terminalslist.TerminalsListFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener whose type selects the dialog or fragment the click belongs to.
 */
public final class DialogClickListener implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // Each cast depends on the type set by the matching constructor; both fields are final, so
        // the pair cannot drift apart.
        switch (type)
        {
        case 0:
            Intrinsics.checkNotNullParameter((BottomSheetWithDialog)target, "this$0");
            ((BottomSheetWithDialog)target).dismiss();
            return;

        case 1:
            Intrinsics.checkNotNullParameter((AlertDialog)target, "$alertDialog");
            ((AlertDialog)target).dismiss();
            return;

        case 2:
            Intrinsics.checkNotNullParameter((TerminalsListFragment)target, "this$0");
            // The selection listener is set before show, so a chosen area reaches the
            // TerminalAreaListener bound to this fragment. getTag is read before the dialog is
            // added, so it is shown with no tag.
            AreaSelectDialog areaselectdialog = new AreaSelectDialog(null);
            areaselectdialog.onAreaSelectedListener = new TerminalAreaListener((TerminalsListFragment)target);
            areaselectdialog.show(((TerminalsListFragment)target).getParentFragmentManager(), areaselectdialog.getTag());
            return;

        default:
            SheetDialog logofragment = (SheetDialog)target;
            Intrinsics.checkNotNullParameter(logofragment, "this$0");
            // Both update statuses dismiss the sheet and differ only in the event sent,
            // CONTINUE or EXIT. Any other status does nothing.
            if (logofragment.updateStatus == UpdateStatus.OPTIONAL_UPDATE_EXISTS)
            {
                // The callback runs before dismiss, while the sheet is still showing. If no
                // callback is set, the sheet is still dismissed.
                Function1 function1 = logofragment.onLogoEvent;
                if (function1 != null)
                {
                    function1.invoke(LogoEvent.CONTINUE);
                }
                logofragment.dismiss();
            }
            if (logofragment.updateStatus == UpdateStatus.FORCE_UPDATE_EXISTS)
            {
                Function1 function1_1 = logofragment.onLogoEvent;
                if (function1_1 != null)
                {
                    function1_1.invoke(LogoEvent.EXIT);
                }
                logofragment.dismiss();
            }
            return;
        }
    }

    /**
     * The object the click acts on; its real class is fixed by whichever constructor ran.
     */
    public final Object target;
    /**
     * 0 to 3, one per constructor; any value other than 0, 1 or 2 falls into the SheetDialog
     * branch.
     */
    public final int type;

    public DialogClickListener(BottomSheetWithDialog bottomsheetwithdialog) {
        type = 0;
        target = bottomsheetwithdialog;
    }

    public DialogClickListener(AlertDialog alertdialog) {
        type = 1;
        target = alertdialog;
    }

    public DialogClickListener(TerminalsListFragment terminalslistfragment) {
        type = 2;
        target = terminalslistfragment;
    }

    public DialogClickListener(SheetDialog logofragment) {
        type = 3;
        target = logofragment;
    }
}
