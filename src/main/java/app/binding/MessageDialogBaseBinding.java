/*
 * Abstract binding for a message dialog layout built on a ConstraintLayout; subclasses accept an
 * IntroViewModel through setMessage.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import intro.IntroViewModel;

public abstract class MessageDialogBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public MessageDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView imageView1, LinearLayout linearLayout2, AppCompatTextView messageTextView, AppCompatImageView mojImageView, AppCompatTextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        // Only rootLayout is kept; the image, text and layout views passed in are not stored.
        this.rootLayout = rootLayout;
    }

    public abstract void setMessage(IntroViewModel viewmodel);

}
