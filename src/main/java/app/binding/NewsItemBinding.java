/*
 * Fills a news list card from a NewsRes held in the inherited guideline field. The media's exact
 * URL goes to iconView, the clear date to titleView and the caption to actionView. setVariable
 * with id 1 stores the item, sets bit 1 and requests a rebind, while bit 2 marks a full rebind. No
 * LiveData is observed, so the card changes only when setVariable or invalidateAll is called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.MediaRes;
import ir.dorvoria.owner.data.network.res.NewsRes;
import androidx.appcompat.content.res.AppCompatResources;

public class NewsItemBinding extends LayoutBaseBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 are found by id; slots 0 to 3 are the card and the views written here.
        sViewsWithIds.put(R.id.readContextTextView, 4);
        sViewsWithIds.put(R.id.appCompatImageView7, 5);
    }

    public long mDirtyFlags = -1L;

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /** The base keeps this image as primaryView; this layout reads it as iconView. */
    public final AppCompatImageView iconView;

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
        );
        this.iconView = (AppCompatImageView) bindings[2];
        ((AppCompatImageView) iconView).setTag(null);
        ((AppCompatTextView) titleView).setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((AppCompatTextView) actionView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 2 alone passes the 3 mask, so the first pass fills the card from whatever guideline
        // holds.
        synchronized(this) {  mDirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _variableSet = true;
        if (1 == variableId) {
            // A non-NewsRes value throws ClassCastException; null is accepted and blanks the card
            // on the next bind.
            guideline = (NewsRes) variable;
            synchronized(this) { mDirtyFlags |= 1L; }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            _variableSet = false;
        }
        return _variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        NewsRes guideline = (NewsRes) this.guideline;
        MediaRes media = null;
        String imageUrl = null;
        String caption = null;
        String title = null;

        // Either bit leads here. A null item or null media leaves imageUrl null, and a null item
        // also leaves caption and title null.
        if ((dirtyFlags & 3L) != 0L) {
            if (guideline != null) {
                media = guideline.getMedia();
                caption = guideline.getCaption();
                // titleView shows getClearDate, and the caption goes to actionView.
                title = guideline.getClearDate();
            }

            if (media != null) {
                imageUrl = media.getExactUrl();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The placeholder drawable is passed on every bind, including when imageUrl is null.
            common.BindingAdapters.loadImage((AppCompatImageView) this.iconView, imageUrl, 10, null,
                    AppCompatResources.getDrawable(((AppCompatImageView) this.iconView).getContext(), R.drawable.place_holder_rectangle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.actionView, caption);
        }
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
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Always false, because localFieldCount is 0 and nothing is registered.
            return false;
    }
}
