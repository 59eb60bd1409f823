/*
 * Binds a FreightViewModel to a freight-choice screen. Its freightItems list fills the recycler
 * view, its freightPure value picks the title string, and the button posts a message event. The
 * two LiveData fields are observed as local ids 0 and 1: changes set bits 0x1 and 0x2,
 * setViewModel sets 0x4, and 0x8 marks a full refresh. executeBindings snapshots and clears these
 * bits, re-registers only the LiveData whose bits are set, and updates only the views those bits
 * affect.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.MaxHeightRecyclerView;
import ir.dorvoria.owner.data.pojo.req.Freights;

import java.util.List;

import adapters.BindingAdapters;
import app.ui.common.Event;
import app.freight.FreightViewModel;
import callback.BindingClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FreightChoiceBinding extends RadioListBinding implements BindingClickListener.ClickHandler {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 4 to 6 hold the radio group and its two buttons; they have no binding expressions
        // and are only passed to the superclass.
        viewIds.put(R.id.radioGroup, 4);
        viewIds.put(R.id.impureRadioButton, 5);
        viewIds.put(R.id.pureRadioButton, 6);
    }

    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1L;

    public FreightChoiceBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIds));
    }

    private FreightChoiceBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 2, (RadioButton) bindings[5], (MaterialButton) bindings[3], (RadioButton) bindings[6],
                (RadioGroup) bindings[4], (MaxHeightRecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        ((MaterialButton) this.button).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MaxHeightRecyclerView) this.list).setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // A single listener with source id 1 sends button clicks to onClick below.
        this.clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // 0x8 is the full-refresh bit, and it is the only bit that attaches the click
            // listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The view model arrives as variable id 3 and goes through setViewModel(), which sets its dirty
        // bit.
        if (3 == variableId) {

            setViewModel((FreightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List dataFreightItems = null;
        String titleAndroidStringImpureRentIsTitleAndroidStringPureRentIs = null;
        FreightViewModel data = (FreightViewModel) this.data;
        boolean booleanTrueBooleanFalse = false;
        Freights.FreightPure dataFreightPure = null;
        LiveData dataFreightItems1 = null;
        LiveData dataFreightPure1 = null;

        // 0xf matches any of the four bits. 0xd (0x1|0x4|0x8) covers the list and 0xe
        // (0x2|0x4|0x8) covers the title. A change to the list alone (0x1) therefore leaves the
        // title untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                if (data != null) {
                    // read data.freightItems
                    dataFreightItems1 = data.freightItems;
                }
                // Registration switches observation to the current LiveData, or drops it when that
                // is null; a missing view model leaves the list null.
                updateLiveDataRegistration(0, dataFreightItems1);


                if (dataFreightItems1 != null) {
                    // read data.freightItems.getValue()
                    dataFreightItems = (List) dataFreightItems1.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (data != null) {
                    // read data.freightPure
                    dataFreightPure1 = data.freightPure;
                }
                updateLiveDataRegistration(1, dataFreightPure1);


                // A missing view model or unset value leaves dataFreightPure null, which compares
                // unequal to PURE, so the title then reads impure_rent_is.
                if (dataFreightPure1 != null) {
                    // read data.freightPure.getValue()
                    dataFreightPure = (Freights.FreightPure) dataFreightPure1.getValue();
                }


                // read data.freightPure.getValue() == Freights.FreightPure.PURE
                booleanTrueBooleanFalse = (dataFreightPure) == (Freights.FreightPure.PURE);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (booleanTrueBooleanFalse) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read data.freightPure.getValue() == Freights.FreightPure.PURE ? @string/pure_rent_is : @string/impure_rent_is
                titleAndroidStringImpureRentIsTitleAndroidStringPureRentIs = ((booleanTrueBooleanFalse) ? (title.getResources()
                        .getString(R.string.pure_rent_is)) : (title.getResources().getString(R.string.impure_rent_is)));
            }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            ((MaterialButton) this.button).setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its value is absent, a null list is passed straight to
            // setItems.
            BindingAdapters.setItems((MaxHeightRecyclerView) this.list, dataFreightItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.title, titleAndroidStringImpureRentIsTitleAndroidStringPureRentIs);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is freightItems and 1 is freightPure, matching the ids given to
                // updateLiveDataRegistration above.
                return dataFreightItems((LiveData) object, fieldId);
            case 1:
                return dataFreightPure((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean dataFreightItems(LiveData object, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change notice; returning true lets the base class
            // schedule a rebind with this bit set.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean dataFreightPure(LiveData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FreightViewModel data = (FreightViewModel) this.data;
        boolean dataJavaLangObjectNull = false;


        // Clicks are ignored while no view model is set.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // A new Event carrying true is posted with postValue, so observers may receive it
            // after this call returns.
            data.messageEvent.postValue(new Event<Boolean>(true));
        }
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
            return dirtyFlags != 0;
        }
    }

    public void setViewModel(@Nullable FreightViewModel Data) {
        this.data = Data;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both the list and
            // the title; notifyPropertyChanged uses id 3, the same id setVariable accepts.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

}
