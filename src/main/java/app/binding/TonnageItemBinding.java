/*
 * Shows one tonnage entry from a TonnageItem. titleView2 shows the car title, with its visibility
 * set from whether that title is non-null; listView shows the "to" string followed by the
 * destination name; footerView shows the amount followed by the "ton" string. The item arrives
 * through setVariable, and its amount LiveData is observed in slot 0, so a new amount sets bit 0x1
 * and triggers a rebind. Bit 0x2 marks a new item and 0x4 a full rebind. Car and destination are
 * read only when 0x2 or 0x4 is set, while the amount text is rebuilt on any bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.TonnageItem;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

public class TonnageItemBinding extends LayoutBinding {

    /**
     * Only tagTextView is found by id, at slot 4; slots 0 to 3 are the root and the three bound
     * text views, found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tagTextView, 4);
    }

    public final AppCompatTextView titleView2;

    public TonnageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover the indices 0 to 4 used in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /** The base keeps these views under its own field names; this layout reads them under these. */
    public final LinearLayout rootContainer;
    public final AppCompatTextView listView;
    public final AppCompatTextView footerView;

    private TonnageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 gives the single LiveData slot used for the amount. Views 0, 4, 3 and
        // 2 and the value 5 go to the base constructor; slots 0, 2 and 3 are also kept here under
        // this class's own names.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], 5);
        this.rootContainer = (LinearLayout) bindings[0];
        this.listView = (AppCompatTextView) bindings[2];
        this.footerView = (AppCompatTextView) bindings[3];
        ((LinearLayout) this.rootContainer).setTag(null);
        this.titleView2 = (AppCompatTextView) bindings[1];
        this.titleView2.setTag(null);
        ((AppCompatTextView) this.listView).setTag(null);
        ((AppCompatTextView) this.footerView).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 matches both masks in executeBindings, so the first pass sets every view.
            mDirtyFlags = 4L;
        }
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the TonnageItem. Bit 0x2 is inside masks 0x6 and 0x7, so a new item refreshes
        // all three views and moves the amount observation to the new item's LiveData.
        if (1 == variableId) {
            this.viewModel = (TonnageItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only registered LiveData, so any other id is ignored; for slot 0, only
        // fieldId 0 sets bit 0x1 and asks for a rebind.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData viewModelAmount = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TonnageItem viewModel = (TonnageItem) this.viewModel;
        boolean viewModelDestinationBoolean = false;
        // 0x7 covers every bit, so the amount branch runs on every pass that has work. 0x6 limits
        // car and destination to a new item or a full rebind, so they are skipped when only the
        // amount changed.
        long amountDirty = 0x7L & dirtyFlags;
        String carTitle;
        String destinationText;
        String amountText;
        if (amountDirty != 0L) {
            if ((dirtyFlags & 0x6L) != 0L) {
                AreaSearchRes viewModelDestination;
                Car viewModelCar;
                if (viewModel != null) {
                    viewModelDestination = viewModel.getDestination();
                    viewModelCar = viewModel.getCar();
                } else {
                    viewModelDestination = null;
                    viewModelCar = null;
                }
                String destinationName = viewModelDestination != null ? viewModelDestination.getName() : null;
                if (viewModelCar != null) {
                    carTitle = viewModelCar.getTitle();
                } else {
                    carTitle = null;
                }
                // The "to" string, a space and the destination name; a name of North gives the
                // "to" string followed by " North".
                destinationText = ((AppCompatTextView) this.listView).getResources().getString(R.string.to) + " "
                        + destinationName;
                // Holds whether the car title is non-null; it drives titleView2's visibility.
                viewModelDestinationBoolean = carTitle != null;
            } else {
                destinationText = null;
                carTitle = null;
                viewModelDestinationBoolean = false;
            }
            LiveData viewModelAmount;
            if (viewModel != null) {
                viewModelAmount = viewModel.getAmount();
            } else {
                viewModelAmount = null;
            }
            // Registering on each pass makes the observation follow a replaced item to its own
            // amount LiveData; a null item passes null.
            updateLiveDataRegistration(0, viewModelAmount);
            // Intrinsics.stringPlus joins the amount value and a space, then the ton string is
            // appended: an amount of 12 gives "12 " followed by the ton string. The cast expects
            // the LiveData to hold a String.
            amountText = new StringBuilder().append(Intrinsics.stringPlus(
                    viewModelAmount != null ? (String) viewModelAmount.getValue() : null, " "))
                    .append(((AppCompatTextView) this.footerView).getResources().getString(R.string.ton)).toString();
        } else {
            amountText = null;
            destinationText = null;
            carTitle = null;
        }
        // The title, its visibility and the destination text are written only when 0x2 or 0x4 is
        // set, so an amount-only change leaves them unchanged.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView2, carTitle);
            ViewBindingAdapters.setVisible(this.titleView2, viewModelDestinationBoolean, null);
            TextViewBindingAdapter.setText((AppCompatTextView) this.listView, destinationText);
        }
        if (amountDirty != 0L) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.footerView, amountText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
