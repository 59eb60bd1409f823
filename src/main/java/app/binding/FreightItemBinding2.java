package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.req.FreightItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import visibility.ViewBindingAdapters;

/**
 * Shows the car title of a FreightItem in titleView3 and hides that view when there is no title.
 * Bits: 0x1 a new item, 0x2 the first bind.
 */
public class FreightItemBinding2
        extends LayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rentTextView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is titleView3, so the array
        // size is 5.
        sViewsWithIds.put(R.id.tagTextView, 4);
    }


    public final AppCompatTextView titleView3;


    public long dirtyFlags = -1;

    public FreightItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /** The base keeps these views under its own field names; this layout reads them under these. */
    public final LinearLayout rootContainer;

    /** The bound variable (id 1). */
    public FreightItem model;

    private FreightItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 4 (tag) before slot 3 (title); keep this pairing if the slots
        // change.
        super(bindingComponent, root, 0,
              (LinearLayout) bindings[0],
              (AppCompatTextView) bindings[2],
              (AppCompatTextView) bindings[4],
              (AppCompatTextView) bindings[3],
              2
        );
        this.rootContainer = (LinearLayout) bindings[0];


        ((LinearLayout) rootContainer).setTag(null);

        this.titleView3 = (AppCompatTextView) bindings[1];
        this.titleView3.setTag(null);


        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted, and its value is cast to FreightItem.
        boolean variableSet = true;
        if (1 == variableId) {
            this.model = (FreightItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);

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

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FreightItem viewModel = (FreightItem) this.model;
        String viewModelFreightItemCarTitle = null;
        Car viewModelFreightItemCar = null;
        boolean viewModelFreightItemCarTitleNotNull = false;

        // A null item, a null car or a null car title all leave the title null, which passes false
        // for visibility below.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.car
                viewModelFreightItemCar = viewModel.getCar();
            }
            if (viewModelFreightItemCar != null) {
                // read viewModel.car.title
                viewModelFreightItemCarTitle = viewModelFreightItemCar.getTitle();
            }


            // read viewModel.car.title != null
            viewModelFreightItemCarTitleNotNull = (viewModelFreightItemCarTitle) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView3, viewModelFreightItemCarTitle);
            // Visibility follows only the null check, so an empty title string still passes true.
            ViewBindingAdapters.setVisible(this.titleView3,
                                           viewModelFreightItemCarTitleNotNull,
                                           null
            );
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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

}
