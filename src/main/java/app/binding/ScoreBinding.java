/*
 * Binds a score header layout with no observed data. The constructor maps its four views into
 * slots and hands them to the header base. It then schedules a rebind that only clears the pending
 * flag. The score variable is accepted but changes nothing on screen, so any text or image must
 * come from the layout itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;

public class ScoreBinding extends HeaderBaseBinding {

    /**
     * Slot 0 is the root and these ids fill slots 1 to 4, so mapBindings needs an array of 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();


    static {
        viewIds.put(R.id.appCompatImageView3, 1);
        viewIds.put(R.id.scoreTypeTextView, 2);
        viewIds.put(R.id.coinTextView, 3);
        viewIds.put(R.id.view2, 4);
    }

    public long dirtyFlags = -1L;

    public ScoreBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header base receives the image (slot 1), coin text (slot 3), score type text (slot
        // 2) and view2 (slot 4) but keeps none of them. Zero observer slots are reserved because
        // nothing is observed.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 serves as the full-rebind bit. executeBindings just clears it, and
            // hasPendingBindings reports true only until then.
            dirtyFlags = 0x2L;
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
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 1 is accepted. The cast throws ClassCastException for an object that is not a
        // Score; null passes through.
        if (1 == variableId) {
            // the score variable is accepted but not bound to any view
            ProfileInfoRes.Score score = (ProfileInfoRes.Score) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
