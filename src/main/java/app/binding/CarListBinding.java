/*
 * Binds a car-list screen to an AccountViewModel. Two RecyclerViews show the view model's cars and
 * items, an empty-state text follows the items value, and a PrimaryButton follows the
 * buttonEnabled and buttonLoading LiveData. The constructor maps the inflated views, clears their
 * binding tags and sets flag 0x20 so the first executeBindings pass fills everything. setViewModel
 * and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the object lock and updates only the views whose
 * bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.image.BindingAdapters;
import app.binding.view.ViewBindingAdapters;
import app.ui.actions.AreaListCallback;
import callback.AreaListHandler;
import callback.BindingClickListener;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import ir.dorvoria.owner.data.pojo.Car;
import vehicle.list.AccountViewModel;

import java.util.List;

import app.binding.button.ButtonBindingAdapter;

public class CarListBinding extends FormBaseBinding implements BindingClickListener.ClickHandler, AreaListHandler.AreaListListener {
    /**
     * Maps ids of views that carry no binding expression to slots 6 to 8 of the bindings array;
     * slots 0 to 5 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(R.id.appBarLayout, 6);
        viewIdMap.put(R.id.titleTextView, 7);
        viewIdMap.put(R.id.appCompatTextView3, 8);
    }

    /**
     * One bit per input, as listed in the flag mapping at the end of the class, and guarded by
     * synchronized(this). It starts with all bits set, but the constructor replaces that with 0x20
     * before the first rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final AppCompatTextView emptyStateText;
    // listeners
    public final View.OnClickListener addCarListener;
    /**
     * Both listeners are attached in executeBindings only under bit 0x20: addCarListener on
     * iconImageView, and carItemListener on the PrimaryButton through
     * ButtonBindingAdapter.setOnClick.
     */
    public final AreaListCallback carItemListener;

    public CarListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns a 9-slot array, indexes 0 to 8, which the
        // private constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    /**
     * Typed views of this layout; the superclass holds the same views as Object under other names.
     */
    public final RecyclerView cardView;
    public final PrimaryButton inputEditText;
    public final RecyclerView submitButton;

    /**
     * Slot 0 is the CoordinatorLayout root and slot 3 is the empty-state text. The 4 passed to
     * super is the local field count, one per observed LiveData.
     */
    private CarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These fields receive other view types than their names suggest. cardView gets
        // the RecyclerView in slot 2, inputEditText gets the PrimaryButton in slot 5, and
        // submitButton gets the RecyclerView in slot 4. Every cast below depends on this order.
        super(bindingComponent, root, 4
                , (AppBarLayout) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (PrimaryButton) bindings[5]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[7]
        );
        this.cardView = (RecyclerView) bindings[2];
        this.inputEditText = (PrimaryButton) bindings[5];
        this.submitButton = (RecyclerView) bindings[4];
        // Clears the binding tags that mapBindings used to locate the views in slots 0 to 5.
        this.iconImageView.setTag(null);
        ((RecyclerView) this.cardView).setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // emptyStateText is kept only in this class, not in the superclass.
        this.emptyStateText = (AppCompatTextView) bindings[3];
        this.emptyStateText.setTag(null);
        ((PrimaryButton) this.inputEditText).setTag(null);
        ((RecyclerView) this.submitButton).setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets
        // DataBindingUtil.getBinding(root) return it.
        root.setTag(R.id.dataBinding, this);
        // listeners
        addCarListener = new BindingClickListener(this, 1);
        // The numbers 1 and 2 identify each listener to its handler; neither onClick in this class
        // uses its int argument.
        carItemListener = new AreaListHandler(this, 2);
        synchronized (this) {
            // Only bit 0x20 is set, but every section of executeBindings tests a mask that
            // includes 0x20, so the first pass reads all four LiveData values and attaches the
            // listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<Car>> viewModelItems = null;
        List<Car> viewModelItemsGetValue = null;
        boolean viewModelItemsGetValueNotNull = false;
        LiveData<List<Car>> viewModelCars = null;
        List<Car> viewModelCarsGetValue = null;
        LiveData<Boolean> viewModelButtonEnabled = null;
        Boolean viewModelButtonEnabledGetValue = null;
        LiveData<Boolean> viewModelButtonLoading = null;
        Boolean viewModelButtonLoadingGetValue = null;
        AccountViewModel viewModel = (AccountViewModel) this.mViewModel;

        // Each mask below combines one LiveData bit with bit 0x10 (new view model) and bit 0x20
        // (full rebind); for example, 0x31 is bits 0, 4 and 5. A change to items alone sets 0x1,
        // so only the items section and the two views it feeds are refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items()
                            viewModelItems = (LiveData) viewModel.items;
                        }
                    // Registers the items LiveData in local slot 0 so its changes come back
                    // through onFieldChange case 0. When no view model is bound, the null value
                    // drops any earlier observer in that slot.
                    updateLiveDataRegistration(0, viewModelItems);


                    // getValue can be null before the LiveData is first set; that null reaches
                    // setItems and makes the not-null test false.
                    if (viewModelItems != null) {
                        // read viewModel.items().getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }


                    // read viewModel.items().getValue() != null
                    viewModelItemsGetValueNotNull = (viewModelItemsGetValue) != (null);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cars
                            viewModelCars = viewModel.cars;
                        }
                    // Slots 1 to 3 follow the same pattern for cars, buttonEnabled and
                    // buttonLoading, and match cases 1 to 3 of onFieldChange.
                    updateLiveDataRegistration(1, viewModelCars);


                    if (viewModelCars != null) {
                        // read viewModel.cars.getValue()
                        viewModelCarsGetValue = viewModelCars.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonEnabled
                            viewModelButtonEnabled = viewModel.buttonEnabled;
                        }
                    updateLiveDataRegistration(2, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.getValue()
                        viewModelButtonEnabledGetValue = viewModelButtonEnabled.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonLoading
                            viewModelButtonLoading = viewModel.buttonLoading;
                        }
                    updateLiveDataRegistration(3, viewModelButtonLoading);


                    if (viewModelButtonLoading != null) {
                        // read viewModel.buttonLoading.getValue()
                        viewModelButtonLoadingGetValue = viewModelButtonLoading.getValue();
                    }
                }
            }
        }
        // Cars fill the RecyclerView in slot 2, and items fill the one in slot 4.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setItems((RecyclerView) this.cardView, viewModelCarsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visible exactly when items holds a non-null list, including a list with no elements.
            ViewBindingAdapters.setVisible(this.emptyStateText, viewModelItemsGetValueNotNull, (android.view.View)null);
            BindingAdapters.setItems((RecyclerView) this.submitButton, viewModelItemsGetValue);
        }
        // Listeners are attached only on a full rebind. A new view model (0x10) does not reattach
        // them, because the click handlers read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iconImageView.setOnClickListener(this.addCarListener);
            ButtonBindingAdapter.setOnClick((PrimaryButton) this.inputEditText, this.carItemListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Boolean is null when the LiveData has no value yet or no view model is bound,
            // and it is passed to the adapter as is.
            ButtonBindingAdapter.setLoading((PrimaryButton) this.inputEditText, viewModelButtonLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ButtonBindingAdapter.setEnabled((PrimaryButton) this.inputEditText, viewModelButtonEnabledGetValue);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x20 alone reaches every section of
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a LiveData change, a new view model or invalidateAll,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied. A value of another type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((vehicle.list.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable vehicle.list.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every section mask, so a new view model re-reads all four LiveData
            // and moves their observers to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // framework that the binding needs a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelCarItems((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelCars((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelButtonEnabled((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 3: {
                return onChangeViewModelButtonLoading((androidx.lifecycle.LiveData) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Each of these four handlers sets its own bit, 0x1 to 0x8, and only for fieldId 0, the id
     * LiveData changes arrive with. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelCarItems(androidx.lifecycle.MutableLiveData ViewModelCarItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCars(androidx.lifecycle.LiveData ViewModelCars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.LiveData ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonLoading(androidx.lifecycle.LiveData ViewModelButtonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mViewModel once into a local so the null test and the call see the same object. With
     * no view model bound, the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        vehicle.list.AccountViewModel viewModel = (vehicle.list.AccountViewModel) this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateBack();
        }
    }
    @Override
    public final void onClick(int position) {
        // localize variables for thread safety
        // viewModel
        vehicle.list.AccountViewModel viewModel = (vehicle.list.AccountViewModel) this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items()
        flag 1 (0x2L): viewModel.cars
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel.buttonLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/

    public vehicle.list.AccountViewModel getViewModel() {
        return (vehicle.list.AccountViewModel) this.mViewModel;
    }
}
