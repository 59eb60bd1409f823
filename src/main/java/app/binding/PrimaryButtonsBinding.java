/*
 * Binds a dialog's pair of custom buttons to a dialog view model. A full redraw applies one-time
 * styling and click wiring, and the second button's visibility follows the view model's loading
 * LiveData. Clicks reach onClick through two AreaListHandler instances built with source ids 1 and
 * 2; id 1 sets loading to false and id 2 sets it to true. That LiveData is registered as local
 * field 0, so each change comes back through onFieldChange, sets bit 1 and re-runs the visibility
 * step. Bit 2 marks a new view model and bit 4 a full invalidation.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import app.ui.actions.AreaListCallback;
import buttons.ButtonBindingAdapter;
import dialog.DialogViewModel;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import callback.AreaListHandler;
import androidx.appcompat.content.res.AppCompatResources;
import views.ViewBindingAdapters;

public class PrimaryButtonsBinding extends DialogButtonsBinding implements AreaListHandler.AreaListListener {

    /**
     * Views with these ids fill slots 3 to 7; the constructor reads slot 0 as the root and slots 1
     * and 2 as the two buttons.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.materialCardView7, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.forHelpToHelper, 7);
    }

    public long mDirtyFlags = -1L;

    /**
     * Built once in the constructor; the source id given to each handler selects the branch taken
     * in onClick.
     */
    public final AreaListCallback primaryClickListener;
    public final AreaListCallback secondaryClickListener;

    public PrimaryButtonsBinding(DataBindingComponent root, View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 8, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the base constructor.
    private PrimaryButtonsBinding(DataBindingComponent root, View view, Object[] bindings) {
        // Local field count 1 matches the single LiveData registered in executeBindings.
        super(root, view, 1, (AppBarLayout) bindings[3], (View) bindings[7], (MaterialCardView) bindings[5], (PrimaryButton) bindings[1], (PrimaryButton) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before requestRebind below, so both listeners exist when executeBindings first
        // attaches them under bit 4.
        this.primaryClickListener = new AreaListHandler(this, 1);
        this.secondaryClickListener = new AreaListHandler(this, 2);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        Boolean isLoading = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DialogViewModel _viewModel = viewModel;

        LiveData _viewModelLoading = null;

        // Mask 7 means any bit is set. The LiveData is re-read and re-registered on each pass, so
        // a new view model's loading replaces the old one in slot 0. isLoading stays null when the
        // view model, the LiveData or its value is null.
        if ((dirtyFlags & 7L) != 0L) {

            _viewModelLoading = _viewModel != null ? _viewModel.loading : null;

            updateLiveDataRegistration(0, _viewModelLoading);

            if (_viewModelLoading != null) {
                isLoading = (Boolean) _viewModelLoading.getValue();
            }
        }
        // Only bit 4 runs the static setup, so a view model swap (bit 2) or a loading change (bit
        // 1) leaves listeners, icons, text colour and background untouched. Each icon is set only
        // when its drawable resolves to non-null.
        if ((dirtyFlags & 4L) != 0L) {

            ButtonBindingAdapter.setClickListener(this.positiveButton, this.primaryClickListener);
            Drawable positiveIcon = AppCompatResources.getDrawable(this.positiveButton.getContext(), R.drawable.ic_add_circle_24dp);
            if (positiveIcon != null) {
                this.positiveButton.setButtonIconRight(positiveIcon);
            }
            ButtonBindingAdapter.setClickListener(this.negativeButton, this.secondaryClickListener);
            this.negativeButton.setButtonTextColor(getColorFromResource(this.negativeButton, R.color.colorPrimaryOrange));
            ButtonBindingAdapter.setButtonBackground(this.negativeButton, AppCompatResources.getDrawable(this.negativeButton.getContext(), R.drawable.bt_submit_strock));
            Drawable negativeIcon = AppCompatResources.getDrawable(this.negativeButton.getContext(), R.drawable.ic_add_circle_orange_24dp);
            if (negativeIcon != null) {
                this.negativeButton.setButtonIconRight(negativeIcon);
            }

        }
        // Visibility follows isLoading, which the onClick branches change themselves: a click on
        // the second handler sets it true, and the resulting LiveData change re-runs this step
        // through bit 1.
        if ((dirtyFlags & 7L) != 0) {
            ViewBindingAdapters.setVisible(this.negativeButton, isLoading, null);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                DialogViewModel _viewModel = viewModel;
                boolean callbackArg_0 = _viewModel != null;
                if (callbackArg_0) {
                    _viewModel.setLoading(false);
                }
                break;
            }
            case 2: {
                DialogViewModel _viewModel = viewModel;
                boolean callbackArg_1 = _viewModel != null;
                if (callbackArg_1) {
                    _viewModel.setLoading(true);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Sets only bit 1, so the next pass redoes the visibility but not the one-time button setup.
     */
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. It goes through setViewModel so the dirty bit and the
        // rebind request are applied as well.
        if (3 == variableId) {
            setViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DialogViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
}
