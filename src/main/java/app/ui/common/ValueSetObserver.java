/*
 * Mirrors each observed value into a target MutableLiveData, skipping values equal to the target's
 * current one.
 */
package app.ui.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class ValueSetObserver implements Observer {
    public final MutableLiveData liveData;
    public final int mode;

    public ValueSetObserver(MutableLiveData liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object t) {
        MutableLiveData target;
        // Both modes behave the same; mode only selects the parameter name reported if the target
        // is null.
        switch (this.mode) {
            case 0:
                target = this.liveData;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$sld");
                // Skipping equal values avoids a setValue that would notify the target's observers
                // again, e.g. a value delivered twice yields one update.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(target.getValue(), t)) {
                    target.setValue(t);
                    break;
                }
                break;
            default:
                target = this.liveData;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$vld");
                if (!kotlin.jvm.internal.Intrinsics.areEqual(target.getValue(), t)) {
                    target.setValue(t);
                    break;
                }
                break;
        }
    }
}
