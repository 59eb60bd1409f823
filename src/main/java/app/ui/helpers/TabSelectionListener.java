/*
 * Bridges a TapTargetView's events to two Kotlin function callbacks supplied at construction.
 */
package app.ui.helpers;

import android.view.View;

import com.getkeepsafe.taptargetview.TapTargetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs the optional actions when the target view is selected or closed
public final class TabSelectionListener extends TapTargetView.Listener {

    public final Function1<View, Unit> selectedAction;

    public final Function1<View, Unit> closedAction;

    public TabSelectionListener(Function1<? super View, Unit> selectedAction, Function1<? super View, Unit> closedAction) {
        // The casts narrow the wildcard types for storage; either action may be null.
        this.selectedAction = (Function1<View, Unit>) selectedAction;
        this.closedAction = (Function1<View, Unit>) closedAction;
    }

    @Override
    public void onTargetClick(TapTargetView view) {
        // A click dismisses the overlay with true before the selected action runs, and the action
        // receives the TapTargetView itself as its View.
        view.dismiss(true);
        Function1<View, Unit> selectedAction = this.selectedAction;
        if (selectedAction != null) {
            selectedAction.invoke(view);
        }
    }

    @Override
    public void onTargetDismissed(TapTargetView view, boolean flag) {
        Function1<View, Unit> closedAction = this.closedAction;
        // The dismissal's boolean is not passed on; a null action makes this a no-op.
        if (closedAction != null) {
            closedAction.invoke(view);
        }
    }
}
