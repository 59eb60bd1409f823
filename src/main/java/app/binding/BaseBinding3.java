/*
 * Abstract base that only forwards the component, the root view and the observed-field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding3 extends ViewDataBinding {
    public BaseBinding3(@NonNull Object component, @NonNull View view, int fieldCount) {
        super(component, view, fieldCount);
    }
}
