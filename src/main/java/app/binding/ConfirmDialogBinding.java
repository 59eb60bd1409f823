/*
 * Binds a fixed confirmation dialog layout that has no variables and no observed data. The
 * constructor maps the views into slots and hands them to the shared layout base. It then
 * schedules one rebind, which only clears the pending flag. The dialog's text and buttons
 * therefore come only from the layout itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.dorvoria.customer.R;

public class ConfirmDialogBinding extends LayoutBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the indices run 1 to 6, and the array size of 7 passed below must stay one above the largest
     * index.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.titleTextView, 1);
        viewIds.put(R.id.appCompatTextView9, 2);
        viewIds.put(R.id.appCompatTextView10, 3);
        viewIds.put(R.id.exitButton, 4);
        viewIds.put(R.id.updateButton, 5);
        viewIds.put(R.id.guideline3, 6);
    }

    public long dirtyFlags = -1L;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base stores these by position, not by view name. Slot 3 lands in titleView, slot 4
        // (exitButton) in primaryView, slot 5 (updateButton) in secondaryView, slot 1
        // (titleTextView) in actionView and slot 6 in guideline. Slot 2 is passed but not stored.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (MaterialButton) bindings[4]
                , (Guideline) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (MaterialButton) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x1 is the only bit this binding uses and marks a full rebind. executeBindings
            // clears it without touching any view, and hasPendingBindings reports true only until
            // then.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and ignores the value.
        return true;
    }
}
