/*
 * Binds a tabbed screen's header, where a title view gets a click listener that asks the current
 * view model to navigate back. The view model arrives through setVariable (id 3) or setViewModel,
 * which store it and mark bit 0 dirty. executeBindings acts only on bit 1, the full-rebind bit,
 * and attaches the listener then. Because onClick reads the view model at click time, swapping it
 * needs no view update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import callback.BindingClickListener;
import app.driver.args.DriverNavDirections;
import ir.dorvoria.customer.R;
import app.sheet.BaseViewModel;

public class MainTabsBinding extends TabsBinding implements BindingClickListener.ClickHandler {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // Slots 2 to 5 hold views that carry no binding tag and are found by id; slot 0 is the
        // root CoordinatorLayout and slot 1 the tagged image view.
        viewIdIndex.put(R.id.appBarLayout, 2);
        viewIdIndex.put(R.id.titleTextView, 3);
        viewIdIndex.put(R.id.tabLayout, 4);
        viewIdIndex.put(R.id.viewPager, 5);
    }

    public final View.OnClickListener clickListener;

    public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }

    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TabLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ViewPager2) bindings[5]
            );
        this.tabTitle.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        // One listener is built per binding from this handler and id 1; onClick below does not use
        // the id.
        clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int boundId, View view){
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateBack();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setViewModel((DriverNavDirections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DriverNavDirections ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 1 is what makes the next executeBindings reattach the click listener.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A new view model alone (flags 0x1) skips this block because 0x1 & 0x2 is 0; the listener
        // needs no update since it reads the view model lazily.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tabTitle.setOnClickListener(clickListener);
        }
    }

    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
