/*
 * Concrete binding for the message dialog: it maps the six views of the layout, hands them to the
 * base constructor and marks the root view as bound. No expressions are bound, so executeBindings
 * only clears the flags. setMessage, which setVariable calls for id 3, stores nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;
import intro.IntroViewModel;

public class MessageDialogBinding extends MessageDialogBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Five views are located by id and placed at indexes 1 to 5; index 0 holds the root
        // ConstraintLayout.
        viewIdMap.put(R.id.imageView1, 1);
        viewIdMap.put(R.id.mojImageView, 2);
        viewIdMap.put(R.id.linearLayout2, 3);
        viewIdMap.put(R.id.titleTextView, 4);
        viewIdMap.put(R.id.messageTextView, 5);
    }

    public long dirtyFlags = -1L;

    public MessageDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                6,
                null, viewIdMap
        ));
    }

    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are passed in the order of the base constructor's parameters, not in numeric
        // order: 5 is the message text, 4 the title and 2 fills the mojImageView slot.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[1], (LinearLayout)bindings[3], (AppCompatTextView)bindings[5], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[4]);
        super.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Value 2 marks a full rebind; executeBindings resets it to 0, so hasPendingBindings
            // returns false after the first pass.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (3 == variableId) {
            this.setMessage((IntroViewModel)variable);
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public void setMessage(IntroViewModel model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}
