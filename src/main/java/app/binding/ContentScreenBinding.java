/*
 * Binds a screen holding a list of locations to a ContentViewModel. A click on the image calls
 * navigateBack, the action button calls submitChanges, and the RecyclerView receives the value of
 * the model's locations LiveData. Changes are recorded as bits in mDirtyFlags and applied later in
 * executeBindings: bit 1 means the LiveData value changed, bit 2 means a new view model was set,
 * and bit 4 means a full rebind. Until setViewModel or setVariable supplies the model, both clicks
 * do nothing and the list gets null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import app.packing.ContentViewModel;
import app.sheet.BaseViewModel;
import app.ui.actions.AreaListCallback;
import buttons.ButtonBindingAdapter;
import callback.AreaListHandler;
import callback.BindingClickListener;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;

import java.util.List;

public class ContentScreenBinding extends ContentListBindingBase implements BindingClickListener.ClickHandler, AreaListHandler.AreaListListener {
    /**
     * Maps layout ids to slots 4 to 9 of the array that mapBindings fills; slots 0 to 3 hold the
     * root and the three views this binding writes to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.selectForAllRadioButton, 8);
        sViewsWithIds.put(R.id.selectForOneRadioButton, 9);
    }

    /**
     * Starts with all bits set, but the constructor overwrites it with 4 before the first rebind.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener mCallback3;
    public final AreaListCallback mCallback4;

    public ContentScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root plus views 1 to 9, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ContentScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[6]
            , (PrimaryButton) bindings[3]
            , (RadioGroup) bindings[7]
            , (RecyclerView) bindings[2]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (AppCompatTextView) bindings[5]
        );
        // Each bound view's default tag is cleared; the root then gets this binding under the
        // R.id.dataBinding key.
        imageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        actionButton.setTag(null);
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 come back as sourceId; onClick(int, View) and onClick(int) ignore them because each
        // serves one source.
        mCallback3 = new BindingClickListener(this, 1);
        mCallback4 = new AreaListHandler(this, 2);
        // Only bit 4 is set, so the first executeBindings runs the one-time setup block and,
        // through the 7 mask, the list block too.
        synchronized(this) {  mDirtyFlags = 4L; }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a change flagged during the bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LiveData itemsLiveData;
        ContentViewModel contentViewModel = this.mContentViewModel;
        List model = null;

        // Mask 7 catches any of the three bits. For example, setViewModel leaves 2, and 2 & 7 is
        // 2, so the LiveData is re-read and re-registered.
        if ((dirtyFlags & 7L) != 0L) {
            if (contentViewModel != null) {
                itemsLiveData = contentViewModel.locations;
            } else {
                itemsLiveData = null;
            }
            // Registers the LiveData under local field 0, so its changes reach onFieldChange with
            // id 0.
            updateLiveDataRegistration(0, itemsLiveData);

            if (itemsLiveData != null) {
                model = (List) itemsLiveData.getValue();
            }
        }
        // Runs only on bit 4, so listeners and button text are set once and setViewModel (bit 2)
        // does not reattach them; the callbacks read mContentViewModel at click time instead.
        if ((dirtyFlags & 4L) != 0L) {
            this.imageView.setOnClickListener(this.mCallback3);
            this.actionButton.setButtonEnabled(true);
            PrimaryButton actionButton = this.actionButton;
            ButtonBindingAdapter.setButtonText(actionButton, actionButton.getResources().getString(R.string.set_changes));
            ButtonBindingAdapter.setOnButtonClick(this.actionButton, this.mCallback4);
        }
        // With no model or no LiveData value, model stays null and null is passed to setItems.
        if ((dirtyFlags & 7L) != 0L) {
            common.BindingAdapters.setItems(this.recyclerView, model);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeContentViewModelItemsLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 1; any other field id is reported as unhandled with false.
     */
    private boolean onChangeContentViewModelItemsLiveData(MutableLiveData itemsLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) { mDirtyFlags |= 1L; }
                return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BaseViewModel viewModel1 = mContentViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel1.navigateBack();
        }
    }

    @Override
    public final void onClick(int sourceId) {
        ContentViewModel viewModel1 = mContentViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel1.submitChanges();
        }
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
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _variableSet = true;
        // Variable id 3 is the only one accepted, and another type passed under it throws
        // ClassCastException. Any other id returns false.
        if (3 == variableId) {
                setViewModel((ContentViewModel) variable);
        }
        else {
            _variableSet = false;
        }
        return _variableSet;
    }

    @Override
    public void setViewModel(ContentViewModel _viewModel) {
        this.mContentViewModel = _viewModel;
        synchronized(this) { mDirtyFlags |= 2L; }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
