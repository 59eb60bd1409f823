/*
 * Base class for header bindings. It receives the header's image, two text views and dismiss view,
 * but passes only the component, root and observer count to ViewDataBinding and keeps none of the
 * views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {

    public HeaderBaseBinding(Object bindingComponent, View root, int localFieldCount, @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView firstTextView, @NonNull View dimissButton) {
        super(bindingComponent, root, localFieldCount);
    }
}
