/*
 * Binds one area search result into a list row: an image shown according to the result's
 * in-database flag, and a title built from its province and name. Setting the item through
 * setVariable or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those flags under the same lock before it touches any
 * view. Bit 1 means the item changed and bit 2 means a full redraw; here both lead to the same
 * full recompute.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import androidx.databinding.adapters.TextViewBindingAdapter;
import views.ViewBindingAdapters;

public class AreaItemBinding3 extends LayoutBinding {

    /**
     * Slots 3 and 4 of the mapped array take these ids; the constructor reads slot 0 as the root,
     * slot 1 as the image and slot 2 as the title.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView9, 3);
        sViewsWithIds.put(R.id.rowView, 4);
    }

    /**
     * Starts with every bit set, so nothing is skipped before the constructor narrows it to the
     * full-redraw bit 2.
     */
    public long mDirtyFlags = -1L;

    public AreaItemBinding3(DataBindingComponent root, View view2) {
        this(root, view2, ViewDataBinding.mapBindings(root, view2, 5, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the base constructor.
    /** The base keeps these views under its own field names; this layout reads them under these. */
    public final AppCompatImageView listView;
    public final TextView titleView;

    private AreaItemBinding3(DataBindingComponent root, View view2, Object[] bindings) {
        // The base takes slots 3, 1, 4 and 2 in its own parameter order, so any change to the
        // layout's view order must be matched both here and in sViewsWithIds.
        super(root, view2, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (View) bindings[4], (TextView) bindings[2]);
        this.listView = (AppCompatImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((AppCompatImageView) this.listView).setTag(null);
        ((TextView) this.titleView).setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        view2.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        AreaSearchRes varIndex = null;

        boolean _javaLangObjectNull = false;
        boolean _varIndexInDB = false;
        java.lang.String _varIndexName = null;
        java.lang.String _e = null;
        java.lang.String _varIndexProvince = null;

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        varIndex = (AreaSearchRes) viewModel;

        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll; for example flags 1 &
        // 3 = 1, so the row is recomputed. With a null item the in-database flag stays false, and
        // null is passed for both format arguments.
        if ((dirtyFlags & 3L) != 0L) {

            _javaLangObjectNull = varIndex != null;

            if (_javaLangObjectNull) {
                _varIndexInDB = varIndex.isInDB();
            }

            // read varIndex.name
            _varIndexName = varIndex != null ? varIndex.getName() : null;
            // read varIndex.province
            _varIndexProvince = varIndex != null ? varIndex.getProvince() : null;

            _e = getRoot().getContext().getString(R.string.location_separated_comma, _varIndexProvince, _varIndexName);
        }
        if ((dirtyFlags & 3L) != 0) {
            ViewBindingAdapters.setVisible((AppCompatImageView) this.listView, _varIndexInDB, null);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText((TextView) this.titleView, _e);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (AreaSearchRes) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
