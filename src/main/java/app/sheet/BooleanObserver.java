/*
 * Wraps a simple bottom sheet as a one-argument Kotlin function so it can serve as an event
 * observer. BottomSheetSimple attaches it to its view model's loading events.
 */
package app.sheet;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final BottomSheetSimple<BaseViewModel, ViewDataBinding> fragment;

    // Closes the sheet on every emitted value.
    @Override
    public Unit invoke(Boolean visible) {
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    public BooleanObserver(BottomSheetSimple<BaseViewModel, ViewDataBinding> bottomSheetSimple) {
        // The Lambda base records the arity, which is 1 to match Function1.
        super(1);
        fragment = bottomSheetSimple;
    }
}
