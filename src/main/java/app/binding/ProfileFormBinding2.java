/*
 * Binds the owner information form: two cards and two text fields are handed to the base, and only
 * the submit button is wired here. A full invalidation (bit 2) attaches one click listener whose
 * callback posts a true loading Event on the view model. Nothing in this binding copies view model
 * values into views. Setting the view model marks bit 1, which executeBindings ignores, because
 * the click callback reads viewModel only when a click happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ownerinfo.OwnerInfoViewModel;
import app.ui.common.Event;
import ir.dorvoria.customer.R;
import callback.BindingClickListener;

public class ProfileFormBinding2 extends FormBindingBase2 implements BindingClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView12, 2);
        sViewsWithIds.put(R.id.nameEditText, 3);
        sViewsWithIds.put(R.id.materialCardView13, 4);
        sViewsWithIds.put(R.id.phoneNumberEditText, 5);
    }

    public long mDirtyFlags = -1L;

    public final View.OnClickListener submitClickListener;
    public final MaterialButton submitButton;

    public ProfileFormBinding2(DataBindingComponent root, View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 6, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the base constructor.
    private ProfileFormBinding2(DataBindingComponent root, View view, Object[] bindings) {
        // Local field count 0: no observable is registered. Slots 2 to 5 come from sViewsWithIds,
        // slot 1 is the submit button and slot 0 is the root.
        super(root, view, 0, (MaterialCardView) bindings[2], (MaterialCardView) bindings[4], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton = (MaterialButton) bindings[1];
        this.submitButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is passed to the listener, but onClick does not read it, since this binding
        // has one clickable view.
        this.submitClickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean javaLangObjectNull = false;

        OwnerInfoViewModel viewModel = this.viewModel;
        javaLangObjectNull = viewModel != null;
        if (javaLangObjectNull) {
            viewModel.loading.postValue(new Event<>(true));
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 2 is checked: flags 1 from setViewModel give 1 & 2 = 0 and skip the listener.
        // The first pass and invalidateAll both set bit 2, so the listener is attached on the
        // first pass.
        if ((dirtyFlags & 2L) != 0L) {
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((OwnerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OwnerInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
