/*
 * Fills a terminal card from a TerminalRes. The company name and short location name go into two
 * text views, and the thumbnail is loaded into an image view with the ic_terminal drawable as the
 * last argument. The constructor maps seven views, hands them to FormBaseBinding and also keeps
 * four of them in its own fields, which executeBindings writes to. setVariable stores the terminal
 * under id 1 and marks bit 0, invalidateAll marks bit 1, and both bits trigger the same refresh of
 * all three views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import adapter.BindingAdapters;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.Location;
import ir.dorvoria.owner.data.network.res.TerminalRes;

public class TerminalDetailBinding3 extends FormBaseBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // Slots 4 to 6 are views found by id without binding tags; slots 0 to 3 are the tagged
        // card, the two text views and the thumbnail.
        viewIdIndex.put(R.id.appCompatImageView, 4);
        viewIdIndex.put(R.id.appCompatImageView2, 5);
        viewIdIndex.put(R.id.terminalDetailButton, 6);
    }

    public TerminalDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the four tagged views and the three mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndex));
    }

    /** The base keeps these views under its own field names; this layout reads them under these. */
    public final AppCompatTextView companyNameTextView;
    public final MaterialCardView cardView;
    public final AppCompatTextView locationTextView;
    public final AppCompatImageView thumbnailImageView;

    /** The bound terminal (variable id 1). */
    public TerminalRes terminal;

    private TerminalDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows FormBaseBinding's constructor, so the slot indexes here do
        // not run in the same order as the field assignments below.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (MaterialButton) bindings[6]
            , (AppCompatImageView) bindings[3]
            );
        // The same array entries go into both the base constructor and these fields, so both names
        // refer to the same view objects.
        this.companyNameTextView = (AppCompatTextView) bindings[1];
        this.cardView = (MaterialCardView) bindings[0];
        this.locationTextView = (AppCompatTextView) bindings[2];
        this.thumbnailImageView = (AppCompatImageView) bindings[3];
        // Clears the binding tags that mapBindings used to locate these views.
        this.companyNameTextView.setTag(null);
        ((MaterialCardView) this.cardView).setTag(null);
        this.locationTextView.setTag(null);
        ((AppCompatImageView) this.thumbnailImageView).setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets code that holds only the
        // root view find this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false without touching the flags.
        if (1 == variableId) {
            this.terminal = (TerminalRes) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String terminalCompanyName = null;
        Location terminalOfficeLocation = null;
        String terminalOfficeLocationShortLocationName = null;
        String terminalThumbnail = null;
        // The field is read once into a local, so the whole pass works on one terminal even if
        // setVariable runs meanwhile.
        TerminalRes terminal = (TerminalRes) this.terminal;

        // With flags of 0x1 or 0x2 the 0x3 mask passes. A null terminal leaves all three values
        // null, which empties both texts and hands a null thumbnail to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
                if (terminal != null) {
                    // read terminal.companyName
                    terminalCompanyName = terminal.getCompanyName();
                    // read terminal.officeLocation
                    terminalOfficeLocation = terminal.getOfficeLocation();
                    // read terminal.thumbnail
                    terminalThumbnail = terminal.getThumbnail();
                }

                // A terminal without an office location yields a null short name instead of an
                // exception.
                if (terminalOfficeLocation != null) {
                    // read terminal.officeLocation.shortLocationName
                    terminalOfficeLocationShortLocationName = terminalOfficeLocation.getShortLocationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.companyNameTextView, terminalCompanyName);
            TextViewBindingAdapter.setText(this.locationTextView, terminalOfficeLocationShortLocationName);
            // The fallback drawable is looked up from the image view's own context each time this
            // block runs and is passed as loadImage's last argument.
            BindingAdapters.loadImage((AppCompatImageView) this.thumbnailImageView, terminalThumbnail, 60, true
                        , AppCompatResources.getDrawable(((AppCompatImageView) this.thumbnailImageView).getContext(), R.drawable.ic_terminal));
        }
    }

    // bit 0 (0x1L): terminal changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
