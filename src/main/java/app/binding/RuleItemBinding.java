/*
 * Binds one rule row from a RuleRes stored in the inherited viewModel field. The title goes to
 * titleText, the description to descriptionText, and isExpanded goes through
 * ViewBindingAdapters.setExpanded on the description. setVariable with id 1 stores the rule and
 * sets bit 1, and bit 2 forces a full rebind. Nothing is observed, so a change to the rule shows
 * only after setVariable or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karumi.dexter.R;

import ir.dorvoria.owner.data.network.res.RuleRes;
import views.ViewBindingAdapters;

public class RuleItemBinding extends LayoutBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R here is com.karumi.dexter.R; the app's own ids are written fully qualified as
        // ir.dorvoria.customer.R.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(ir.dorvoria.customer.R.id.viewRow, 4);
    }

    public long mDirtyFlags = -1L;

    public final AppCompatTextView titleText;

    public RuleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /** The base keeps these views under its own field names; this layout reads them under these. */
    public final AppCompatTextView descriptionText;
    public final LinearLayout rootLayout;

    private RuleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 come from the id map; slots 0 to 2 are the root, titleText and
        // descriptionText.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (View) bindings[4]
        );
        this.descriptionText = (AppCompatTextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        ((AppCompatTextView) descriptionText).setTag(null);
        // titleText is not passed to the base, so this class keeps its own reference.
        titleText = (AppCompatTextView) bindings[1];
        titleText.setTag(null);
        ((LinearLayout) rootLayout).setTag(null);
        root.setTag(ir.dorvoria.customer.R.id.dataBinding, this);
        // Bit 2 alone passes the 3 mask, so the first pass binds whatever viewModel holds.
        synchronized(this) {  mDirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _variableSet = true;
        if (1 == variableId) {
            // Null is accepted; another type throws ClassCastException.
            viewModel = (RuleRes) variable;
            synchronized(this) { mDirtyFlags |= 1L; }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            _variableSet = false;
        }
        return _variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RuleRes viewModel = (RuleRes) this.viewModel;
        String title = null;
        boolean expanded = false;
        String description = null;

        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                title = viewModel.getTitle();
                description = viewModel.getDescription();
                // With no rule, expanded stays false and both texts stay null, and those values
                // are still passed on.
                expanded = viewModel.isExpanded();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.descriptionText, description);
            ViewBindingAdapters.setExpanded((AppCompatTextView) this.descriptionText, expanded, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No LiveData or observable is registered, so there is nothing to handle.
            return false;
    }
}
