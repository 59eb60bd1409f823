/*
 * Binds the rules screen so that tapping the close image calls navigateBack on the current view
 * model. The listener is attached on construction or invalidateAll (bit 0x2). Setting a view model
 * only stores the field and records bit 0x1; the click callback reads that field when the tap
 * happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.Listener;
import rules.RulesViewModel;
import app.sheet.BaseViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.customer.R;

public class RulesScreenBinding extends RulesBinding implements Listener.ClickHandler {

    /**
     * Slots 2 to 5 come from ids. Slot 1 (the close image) and slot 0 (the root CoordinatorLayout)
     * are found by binding tag, and their tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.mainCardView, 4);
        sViewsWithIds.put(R.id.rulesWebView, 5);
    }

    public final View.OnClickListener onClickListener;

    public RulesScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RulesScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (AppCompatImageView) bindings[1],
                (MaterialCardView) bindings[4], (WebView) bindings[5], (AppCompatTextView) bindings[3]);
        this.closeImage.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // One listener instance, identified by source id 1, serves this binding for its whole
        // lifetime.
        this.onClickListener = new Listener(this, 1);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 3 carries the RulesViewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((RulesViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(RulesViewModel rules) {
        this.rules = rules;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks about variable 3. The pass scheduled next sees only bit 0x1
        // and leaves the listener as it is.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The listener is attached only when the construction or invalidateAll bit is set.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.closeImage.setOnClickListener(onClickListener);
        }
    }

    /**
     * The view model is used through BaseViewModel, whose navigateBack is called; a tap before any
     * view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BaseViewModel rules = this.rules;
        if (rules != null) {
            rules.navigateBack();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
