/*
 * Wires the app bar icon of the web-view screen to navigation, so tapping it calls navigateBack on
 * the current view model. setViewModel stores the view model, and the icon's listener is attached
 * only on the initial-bind pass, because no view shows view-model data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import app.sheet.BaseViewModel;
import callback.BindingClickListener;
import ir.dorvoria.customer.R;
import about.AboutUsViewModel;

public class WebViewBinding extends WebViewBaseBinding implements BindingClickListener.ClickHandler {

    /**
     * Slots 2 to 5 of the six-entry bindings array come from these ids; slot 0 is the root and
     * slot 1 the app bar icon, both found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.mainCardView, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }

    /**
     * Forwards icon clicks to onClick with source id 1.
     */
    public final View.OnClickListener mCallback1;

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (WebView) bindings[5]
            );
        this.appBarIconImageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Sets only 0x2, so the first pass attaches the click listener.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view model; other ids return false so the caller knows they were not taken.
        if (3 == variableId) {
            setViewModel((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AboutUsViewModel WebViewModel) {
        this.mWebViewModel = WebViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings reacts only to 0x2, so
            // this schedules a pass that changes no views. Clicks still reach the new model
            // because onClick reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x2 is set only by invalidateAll, so the listener is set on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appBarIconImageView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = mWebViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is not checked, so every click source leads here; with no view model set,
        // the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateBack();
        }
    }
    // dirty flags: 0x1 webViewModel, 0x2 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
