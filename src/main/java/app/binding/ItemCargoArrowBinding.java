/*
 * Data binding for one cargo row. Setting the extra variable marks bit 0x1 and schedules a rebind,
 * and executeBindings copies the cargo's tracking code, date and expanded flag into the views.
 * Nothing inside CargoListRes is observed. A change within the same object, such as toggling
 * expanded, shows only after extra is set again or the binding is invalidated. The other mapped
 * views are held as fields for code outside the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import ir.dorvoria.owner.data.network.res.CargoListRes;

/**
 * Binding of item_cargo_arrow, one cargo of the history list. It shows the tracking code and the
 * date, and the action panel only while the cargo is expanded; CargoHistoryAdapter writes the
 * route text and attaches the click listeners. Dirty bits: 0x1 extra, 0x2 first pass.
 */
public class ItemCargoArrowBinding extends ViewDataBinding {

    /**
     * Lists only views that have no binding expression. Slots 1 to 3 are the bound views;
     * mapBindings finds them by their binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fromCityTextView, 4);
        sViewsWithIds.put(R.id.showDetailIcon, 5);
        sViewsWithIds.put(R.id.detailButton, 6);
        sViewsWithIds.put(R.id.cargoDetailButton, 7);
        sViewsWithIds.put(R.id.cargoShippedButton, 8);
        sViewsWithIds.put(R.id.askerDriverButton, 9);
    }

    public final AppCompatTextView trackingCodeTextView;
    public final AppCompatTextView dateTextView;
    public final LinearLayout actionsLayout;
    public final AppCompatTextView fromCityTextView;
    public final AppCompatImageView showDetailIcon;
    public final MaterialButton detailButton;
    public final MaterialButton cargoDetailButton;
    public final PrimaryButton cargoShippedButton;
    public final LinearLayout askerDriverButton;
    public CargoListRes extra;
    public long mDirtyFlags = -1L;

    public ItemCargoArrowBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, the three bound views at 1 to 3 and the six id-mapped views at
        // 4 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemCargoArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the row watches no LiveData or observable fields.
        super(bindingComponent, root, 0);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.trackingCodeTextView = (AppCompatTextView) bindings[1];
        // Clearing the tag removes the binding marker mapBindings used to find this view.
        this.trackingCodeTextView.setTag(null);
        this.dateTextView = (AppCompatTextView) bindings[2];
        this.dateTextView.setTag(null);
        this.actionsLayout = (LinearLayout) bindings[3];
        this.actionsLayout.setTag(null);
        this.fromCityTextView = (AppCompatTextView) bindings[4];
        this.showDetailIcon = (AppCompatImageView) bindings[5];
        this.detailButton = (MaterialButton) bindings[6];
        this.cargoDetailButton = (MaterialButton) bindings[7];
        this.cargoShippedButton = (PrimaryButton) bindings[8];
        this.askerDriverButton = (LinearLayout) bindings[9];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // First pass: executeBindings tests 0x3, so before any cargo is set the texts are
            // empty and the row shows collapsed.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the extra variable; notifyPropertyChanged informs anything observing this
        // binding that it changed.
        if (1 == variableId) {
            this.extra = (CargoListRes) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        // Nothing is observed, so no field change ever marks the row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CargoListRes cargo = this.extra;
        String trackingCode = null;
        String date = null;
        boolean expanded = false;

        // A null cargo leaves trackingCode and date null and expanded false. The texts are
        // cleared, the panel is gone and the arrow sits at 0 degrees.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cargo != null) {
                trackingCode = cargo.getTrackingCode();
                date = cargo.getDate();
                expanded = cargo.isExpanded();
            }
            TextViewBindingAdapter.setText(this.trackingCodeTextView, trackingCode);
            TextViewBindingAdapter.setText(this.dateTextView, date);
            this.actionsLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
            // While expanded the arrow is turned 180 degrees, so the same icon points the other
            // way.
            this.showDetailIcon.setRotation(expanded ? 180f : 0f);
        }
    }
}
