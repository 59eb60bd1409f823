/*
 * Binds a FreightItem to a card that shows a destination name, an origin name and an editable
 * amount, and writes edits to the amount back into the item. The views are located once by
 * mapBindings and handed to the base class. setVariable stores the item and marks it dirty, then
 * requestRebind leads to executeBindings, which reads and clears dirtyFlags under the lock and
 * writes only the flagged views. The amount field is two-way: amountWatcher is attached on the
 * initial pass and passes each text change to setAmount. The item itself is not observed, so later
 * changes inside it reach the views only after setVariable or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.req.FreightItem;
import ir.dorvoria.owner.data.pojo.req.FreightType;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.data.pojo.res.CustomLocation;
import ir.dorvoria.owner.data.pojo.res.NormalLocation;

import adapters.AmountBindingAdapters;
import adapters.ViewBindingAdapters;

public class FreightItemBinding extends FloatingFormBaseBinding {

    /**
     * Slots 5 to 10 of the bindings array are found through this id map; slots 0 to 4 are the root
     * card and the four views that carry binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 5);
        sViewsWithIds.put(R.id.appCompatImageView, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.agreedRadioButton, 8);
        sViewsWithIds.put(R.id.perTonButton, 9);
        sViewsWithIds.put(R.id.perServiceButton, 10);
    }

    /**
     * Reads the edit text and passes it to FreightItem.setAmount, so typing updates the item; with
     * no item set the text is dropped.
     */
    @NonNull
    public InverseBindingListener amountWatcher;

    /*
     flag mapping
        0x1L: freight item
        0x2L: initial binding
        0x4L: destination has a custom location
        0x8L: destination has no custom location
    */
    public long dirtyFlags;

    /**
     * 11 is the size of the bindings array, one slot for each index 0 to 10 used in the
     * constructor below.
     */
    public FreightItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /** The base keeps this view under its own field name; this layout reads it under this one. */
    public final AppCompatEditText fabButton;

    private FreightItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[0],
                (RadioButton) bindings[8],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (RadioButton) bindings[10],
                (RadioButton) bindings[9],
                (RadioGroup) bindings[7],
                (AppCompatEditText) bindings[4],
                (AppCompatTextView) bindings[3]);
        this.fabButton = (AppCompatEditText) bindings[4];
        this.amountWatcher = new InverseBindingListener() {

            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString((AppCompatEditText) fabButton);
                FreightItem viewModel = (FreightItem) FreightItemBinding.this.mViewModel;
                if (viewModel != null) {
                    viewModel.setAmount(value);
                }
            }
        };
        // All bits are set while setup runs; the value is replaced by the initial-pass flag 0x2L
        // before the first rebind is requested.
        this.dirtyFlags = -1L;
        // Clearing the tags drops the lookup markers once mapBindings has found these views.
        this.mainCardView.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        ((AppCompatEditText) this.fabButton).setTag(null);
        this.valueTextView.setTag(null);
        // Storing this instance on the root under R.id.dataBinding lets the library return the
        // same binding for this view later.
        root.setTag(R.id.dataBinding, this);
        // Only 0x2L is set, so the first executeBindings both fills the views and attaches
        // amountWatcher.
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // it does not belong to this layout.
        if (1 == variableId) {
            this.mViewModel = (FreightItem) variable;
            synchronized (this) {
                // OR keeps flags already pending, for example 0x2L when the item is set before the
                // first pass.
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FreightItem viewModel = (FreightItem) this.mViewModel;
        AreaSearchRes destination = null;
        CustomLocation destinationCustomLocation = null;
        boolean amountEnabled = false;
        String originName = null;
        boolean destinationWithoutCustomLocation = false;
        String amount = null;

        // 0x3L is item or initial pass; either one recomputes every item-derived value, so flags
        // 0x2L alone still reads an item that was set earlier.
        if ((dirtyFlags & 0x3L) != 0L) {
            AreaSearchRes origin = null;
            FreightType type = null;
            if (viewModel != null) {
                origin = viewModel.getOrigin();
                destination = viewModel.getDestination();
                amount = viewModel.getAmount();
                type = viewModel.getType();
            }
            NormalLocation originNormalLocation = null;
            if (origin != null) {
                originNormalLocation = origin.getNormalLocation();
            }
            if (destination != null) {
                destinationCustomLocation = destination.getCustomLocation();
            }
            // The amount views stay enabled for every type except AGREEMENT, including a null
            // type.
            amountEnabled = type != FreightType.AGREEMENT;
            originName = originNormalLocation != null ? originNormalLocation.getName() : null;
            // Whether the destination has a custom location picks which name is shown; the choice
            // is stored as 0x4L or 0x8L in the local copy only, never in this.dirtyFlags.
            destinationWithoutCustomLocation = destinationCustomLocation == null;
            if ((dirtyFlags & 0x3L) != 0L) {
                if (destinationWithoutCustomLocation) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Trace: flags 0x1L with a destination whose custom location is named X becomes 0x5L, so
        // destinationName is X and the 0x8L block below is skipped.
        String destinationName = (dirtyFlags & 0x4L) != 0L && destinationCustomLocation != null
                ? destinationCustomLocation.getName() : null;
        String destinationNormalName = null;
        // Without a custom location the name comes from the destination's normal location, and
        // stays null if the destination or that location is missing.
        if ((dirtyFlags & 0x8L) != 0L) {
            NormalLocation destinationNormalLocation = null;
            if (destination != null) {
                destinationNormalLocation = destination.getNormalLocation();
            }
            if (destinationNormalLocation != null) {
                destinationNormalName = destinationNormalLocation.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            if (destinationWithoutCustomLocation) {
                destinationName = destinationNormalName;
            }
        } else {
            destinationName = null;
        }

        // Title, subtitle, edit text and formatted value all derive from the item, so they are
        // written together whenever 0x1L or 0x2L is set.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, destinationName);
            TextViewBindingAdapter.setText(this.subtitleTextView, originName);
            TextViewBindingAdapter.setText((AppCompatEditText) this.fabButton, amount);
            ViewBindingAdapters.setEnabled((AppCompatEditText) this.fabButton, amountEnabled, null);
            AmountBindingAdapters.setFormattedAmount(this.valueTextView, amount);
            ViewBindingAdapters.setEnabled(this.valueTextView, amountEnabled, null);
        }
        // setVariable sets 0x1L and not 0x2L, so changing the item never attaches the watcher a
        // second time.
        if ((dirtyFlags & 0x2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher((AppCompatEditText) this.fabButton,
                    (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, amountWatcher);
        }
    }

    /**
     * Replaces the flags with 0x2L rather than adding to them; that one bit recomputes every view
     * and attaches amountWatcher again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any set bit; 0x4L and 0x8L never appear here because they are
        // set only on the local copy.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * No field of the item is registered, so no field change ever marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
