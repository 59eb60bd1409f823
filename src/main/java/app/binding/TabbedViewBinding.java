/*
 * Binds a tabbed screen to a CargoHistoryViewModel so that one image view acts as a share toggle.
 * Its icon follows the view model's getShareEnable LiveData, and its visibility follows a second
 * LiveData, shareEnableLive. Each LiveData has its own observer slot and dirty bit, so icon and
 * visibility refresh independently. Clicking the image calls toggleShareEnable on the current view
 * model. The app bar, title, tab layout and view pager are only handed to the base class and get
 * no bindings here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import adapters.BindingAdapters;
import app.history.CargoHistoryViewModel;
import ir.dorvoria.customer.R;
import callback.BindingClickListener;
import views.ViewBindingAdapters;

public class TabbedViewBinding extends TabsBindingBase implements BindingClickListener.ClickHandler {

    /**
     * Maps view ids to slots 2 to 5. Slot 1, the image view, has no id entry; it is found through
     * its binding tag, which the constructor clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.appBarLayout, 2);
        viewIds.put(R.id.titleTextView, 3);
        viewIds.put(R.id.tabLayout, 4);
        viewIds.put(R.id.viewPager, 5);
    }

    public final View.OnClickListener clickCallback;
    /**
     * Bits: 0x1 means getShareEnable changed, 0x2 means shareEnableLive changed, 0x4 means a new
     * view model, and 0x8 means a full rebind.
     */
    public long dirtyFlags = -1L;

    public TabbedViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private TabbedViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slots 0 and 1 for the two share LiveData.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (TabLayout) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (ViewPager) bindings[5]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new BindingClickListener(this, 1);
        synchronized (this) {
            // Only the full-rebind bit is set, so the first pass attaches the click listener and
            // reads both LiveData values.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0 unless the 0xd block runs, and it is used only under that same mask.
        int imageViewShareDrawable = 0;
        // Read once, so both blocks in this pass use the same instance even if setViewModel runs
        // meanwhile.
        final CargoHistoryViewModel viewModel = this.mViewModel;
        Boolean viewModelShareEnableGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new view model or a getShareEnable change.
            if ((dirtyFlags & 0xdL) != 0) {

                // viewModel.getShareEnable()
                final LiveData<Boolean> viewModelShareEnable = viewModel != null ? viewModel.getShareEnable() : null;
                updateLiveDataRegistration(0, viewModelShareEnable);

                // viewModel.getShareEnable().getValue()
                final boolean viewModelShareEnableValue = safeUnbox(viewModelShareEnable != null ? viewModelShareEnable.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |=  viewModelShareEnableValue  ? 0x20L : 0x10L;
                }
                // close icon while sharing is enabled, share icon otherwise
                imageViewShareDrawable = viewModelShareEnableValue ? R.drawable.ic_close_white_24dp : R.drawable.ic_share_24dp;
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full rebind, a new view model or a shareEnableLive change.
            if ((dirtyFlags & 0xeL) != 0) {

                // viewModel.shareEnableLive
                final LiveData<Boolean> viewModelShareEnable1 = viewModel != null ? viewModel.shareEnableLive : null;
                // Re-registering replaces the observer on field 1. Null drops it when there is no
                // view model.
                updateLiveDataRegistration(1, viewModelShareEnable1);
                if (viewModelShareEnable1 != null) {
                    // viewModel.shareEnableLive.getValue()
                    viewModelShareEnableGetValue = viewModelShareEnable1.getValue();
                }
            }
        }
        // The listener object never changes, so it is attached only on a full rebind. setViewModel
        // sets just 0x4 and does not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setImageResource(this.imageView, imageViewShareDrawable, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Visibility comes from shareEnableLive, not from the value that picked the icon. It
            // may be null when that LiveData is absent or still empty.
            ViewBindingAdapters.setVisible(this.imageView, viewModelShareEnableGetValue, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the getShareEnable LiveData and field 1 is shareEnableLive, matching their
        // registration slots in executeBindings. Other ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShareEnable((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelShareEnableLive((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShareEnable(androidx.lifecycle.MutableLiveData ViewModelShareEnable
            , int fieldId) {
        // Only field id 0, meaning a new LiveData value, marks the icon dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShareEnableLive(LiveData ViewModelShareEnableLive
            , int fieldId) {
        // Only field id 0 marks the visibility dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Other ids return false so the caller knows nothing was
        // set.
        if (3 == variableId) {
            setViewModel((CargoHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CargoHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so the next pass re-registers both observers on the new
            // view model and refreshes icon and visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId , @Nullable View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final CargoHistoryViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleShareEnable(            );
        }
    }
}
