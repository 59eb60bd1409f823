/*
 * Wires a fixed layout of a title row, images and texts into InfoPanelBinding without binding any
 * data to them. The constructor finds all seven views by id through viewIdMap, passes them to the
 * base and requests one rebind. executeBindings only clears dirtyFlags, so no view is ever written
 * from a variable. setUiState keeps nothing, so a variable accepted by setVariable leaves the
 * views as the layout defines them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;

import ui.splash.LogoViewModel;

public class TruckTitleBinding extends InfoPanelBinding {

    /**
     * Every view in slots 1 to 6 is found by id; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleLinearLayout, 1);
        viewIdMap.put(R.id.appCompatImageView6, 2);
        viewIdMap.put(R.id.appCompatTextView8, 3);
        viewIdMap.put(R.id.appCompatTextView6, 4);
        viewIdMap.put(R.id.appCompatImageView8, 5);
        viewIdMap.put(R.id.truckImageView, 6);
    }

    /**
     * Only 0x2L is ever set, by the constructor and invalidateAll, and executeBindings resets it
     * to 0.
     */
    public long dirtyFlags;

    public TruckTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private TruckTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (LinearLayout) bindings[1],
                (AppCompatImageView) bindings[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUiState(@Nullable LogoViewModel state) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 returns true so the caller treats it as handled; any other id returns
        // false.
        if (3 == variableId) {
            setUiState((LogoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // True only between a rebind request and the next executeBindings, which zeroes the
            // field.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
