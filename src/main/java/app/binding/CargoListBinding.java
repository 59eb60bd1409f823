/*
 * Binds a screen that lists cargo or packing types. A CargoTypeViewModel supplies three LiveData
 * values: items fills the RecyclerView, packingKind picks the title string and loading drives the
 * ProgressBar. Tapping the image button calls showProgress on the model. setVariable and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. The bits are 0x1 for
 * items, 0x2 for packingKind, 0x4 for loading, 0x8 for a replaced model and 0x10 for a full
 * refresh from the constructor or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ir.dorvoria.customer.R;

import app.sheet.BaseViewModel;
import callback.BindingClickListener;
import cargotype.CargoTypeViewModel;
import cargotype.TypePackingKind;
import extensions.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import visibility.ViewBindingAdapters;

import java.util.List;

public class CargoListBinding
        extends LayoutBinding implements BindingClickListener.ClickHandler {

    /**
     * Gives the view with id R.id.view slot 5 of the array that mapBindings fills, so it reaches
     * the base constructor as the ConstraintLayout argument.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
    }


    /**
     * The progress bar from slot 4 is kept here because the base constructor does not take it; its
     * visibility follows viewModel.loading.
     */
    public final ProgressBar mboundView4;
    /**
     * Built once in the constructor with this binding as handler and source id 1; executeBindings
     * attaches it only on a full refresh (bit 0x10), because the listener does not depend on the
     * model.
     */
    public final View.OnClickListener mCallback6;


    /**
     * Holds -1 only until the constructor sets it to 0x10; zero means nothing is pending, which
     * hasPendingBindings reports as false.
     */
    public long mDirtyFlags = -1;

    public CargoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and fills a six-slot array: slots 0 to 4 come from
        // the views' binding tags and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /** The base keeps these views under its own field names; this layout reads them under these. */
    public final AppCompatImageButton rootContainer;
    public final RecyclerView listView;
    public final AppCompatTextView titleView;

    /** The bound variable (id 3). */
    public CargoTypeViewModel model;

    /**
     * The 3 is the number of LiveData slots this binding observes: items is 0, packingKind is 1
     * and loading is 2. These match the localFieldId cases in onFieldChange.
     */
    private CargoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
              (AppCompatImageButton) bindings[2],
              (RecyclerView) bindings[3],
              (AppCompatTextView) bindings[1],
              (ConstraintLayout) bindings[5]
        );
        this.rootContainer = (AppCompatImageButton) bindings[2];
        this.listView = (RecyclerView) bindings[3];
        this.titleView = (AppCompatTextView) bindings[1];


        ((AppCompatImageButton) rootContainer).setTag(null);

        ((RecyclerView) listView).setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);
        // Like the other bound views, its tag is cleared once mapBindings has read it.
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);

        ((AppCompatTextView) titleView).setTag(null);


        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        mCallback6 = new BindingClickListener(this, 1);
        synchronized (this) {
            // Starts with only the full-refresh bit, so the first executeBindings run from
            // requestRebind sets every view and attaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * @param variableId The id of the binding variable to update.
     * @param variable The new value.
     * @return Returns true if the variable is updated, false if the variable is unknown.
     */
    @Override
    public boolean setVariable(int variableId,
            Object variable) {
        boolean variableSet = true;
        // Only variable id 3, the model, is known; any other id returns false and leaves the flags
        // alone. Bit 0x8 makes the next pass re-read all three LiveData and move the observers to
        // the new model's instances.
        if (3 == variableId) {
            this.model = (CargoTypeViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);

            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * @param localFieldId The field to listen to.
     * @param observable The observable to listen for changes.
     * @param fieldId The field ID of the observable.
     * @return true if the listener should be notified of the changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId,
            Object observable,
            int fieldId) {
        // Runs when an observed LiveData emits; a LiveData change arrives with fieldId 0. Each
        // slot sets only its own bit, so a change to loading (0x4) later refreshes only the
        // progress bar.
        switch (localFieldId) {
            case 0: {
                LiveData viewModelItems = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData viewModelPackingKind = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                LiveData viewModelLoading = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CargoTypeViewModel viewModel = (CargoTypeViewModel) this.model;
        LiveData viewModelItems = null;
        String packingKindTitle = null;
        List viewModelItemsValue = null;
        TypePackingKind viewModelPackingKindValue = null;
        LiveData viewModelPackingKind = null;
        LiveData viewModelLoading = null;
        boolean viewModelPackingKindEnumTYPE = false;
        Boolean viewModelLoadingValue = null;

        // 0x1f covers all five input bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a full refresh, a replaced model or a change to items.
            // updateLiveDataRegistration points slot 0 at the current items LiveData. With no
            // model it receives null, and the list then gets null items.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateLiveDataRegistration(0, viewModelItems);


                // read viewModel.items.getValue()
                if (viewModelItems != null) {
                    viewModelItemsValue = (List) viewModelItems.getValue();
                }
            }
            // 0x1a is a full refresh, a replaced model or a change to packingKind. For example, a
            // value of TypePackingKind.TYPE gives cargo_type_pure; any other value, including null
            // or no model, gives packing_type1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.packingKind
                    viewModelPackingKind = viewModel.packingKind;
                }
                updateLiveDataRegistration(1, viewModelPackingKind);


                // read viewModel.packingKind.getValue()
                if (viewModelPackingKind != null) {
                    viewModelPackingKindValue = (TypePackingKind) viewModelPackingKind.getValue();
                }


                // read viewModel.packingKind.getValue() == TypePackingKind.TYPE
                viewModelPackingKindEnumTYPE = (viewModelPackingKindValue) == (TypePackingKind.TYPE);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelPackingKindEnumTYPE) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read @string/cargo_type_pure : @string/packing_type1
                packingKindTitle = ((AppCompatTextView) titleView).getResources().getString(
                        viewModelPackingKindEnumTYPE ? R.string.cargo_type_pure : R.string.packing_type1);
            }
            // 0x1c is a full refresh, a replaced model or a change to loading. The Boolean may be
            // null and is passed to setVisible as it is.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(2, viewModelLoading);


                // read viewModel.loading.getValue()
                if (viewModelLoading != null) {
                    viewModelLoadingValue = (Boolean) viewModelLoading.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ((AppCompatImageButton) this.rootContainer).setOnClickListener(mCallback6);
        }
        // The writes use the same masks as the reads, so each view is set only in a pass that also
        // computed its value.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setItems((RecyclerView) this.listView,
                                     viewModelItemsValue
            );
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelLoadingValue, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.titleView,
                                        packingKindTitle
            );
        }
    }


    /**
     * Ignores sourceId and source; when no model is bound, a tap does nothing.
     */
    @Override
    public final void onClick(int sourceId,
            View source) {
        BaseViewModel viewModel = (CargoTypeViewModel) this.model;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showProgress();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
