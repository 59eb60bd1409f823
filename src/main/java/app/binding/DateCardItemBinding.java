/*
 * Binds a DateItem to a card's text label and styles the label by the item's selected state. A
 * selected date gets the selected background, the primary text color and its full date; an
 * unselected one gets a transparent background, the secondary color and its day name. setVariable
 * sets bit 1, and the constructor and invalidateAll set bit 2; executeBindings takes and clears
 * these flags under the lock and recomputes everything when either is set. Nothing inside the
 * DateItem is observed, so the label shows the values as of the last setVariable or invalidateAll.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.DateItem;

public class DateCardItemBinding extends OptionItemBinding {

    /**
     * Rebind bits guarded by synchronized(this); only 1 and 2 are ever stored in this field, while
     * executeBindings adds higher bits to its local copy only.
     */
    public long dirtyFlags = -1L;

    public DateCardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DateCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCardView)bindings[0],
                (AppCompatTextView)bindings[1]
                , 0);
        super.container.setTag((Object)null);
        super.label.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DateItem date = (DateItem) extra;
        String fullDate = null;
        boolean selected = false;
        String dayName = null;
        Drawable background = null;
        int textColor = 0;
        long changedFlags = dirtyFlags & 3L;
        if (changedFlags != 0L) {
            if (date != null) {
                selected = date.isSelected();
            }

            if (changedFlags != 0L) {
                if (selected) {
                    // Bits 8 and 32 on the local copy mark the selected branch, so fullDate is
                    // fetched; bits 4 and 16 mark the unselected branch, so dayName is fetched.
                    // For a selected item, flags 1 become 1|8|32|128, and the bit 16 test below
                    // skips getDayName.
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }

                if (selected) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if (selected) {
                // The drawable is looked up through the root view's context on each bind; a null
                // date counts as unselected.
                background = getRoot().getContext().getDrawable(R.drawable.selected_date_bg);
            } else {
                background = getRoot().getContext().getDrawable(R.drawable.bg_transparent);
            }

            // getColorFromResource resolves the color through the label's context.
            textColor = ViewDataBinding.getColorFromResource(label, selected ? R.color.textColorPrimary : R.color.textColorSecondary);
        }

        // With a null date, selected is false, so bit 16 is set but no getter runs, and the text
        // stays null.
        long dayNameFlags = dirtyFlags & 16L;
        if (dayNameFlags != 0L) {
            if (date != null) {
                dayName = date.getDayName();
            } else {
                dayName = null;
            }
        }

        changedFlags = dirtyFlags & 32L;
        if (changedFlags != 0L) {
            if (date != null) {
                fullDate = date.getFullDate();
            } else {
                fullDate = null;
            }
        }

        changedFlags = dirtyFlags & 3L;
        // Selected dates show the full date, the others only the day name.
        String text = null;
        if (changedFlags != 0L) {
            if (selected) {
                text = fullDate;
            } else {
                text = dayName;
            }
        }

        if (changedFlags != 0L) {
            label.setBackground(background);
            TextViewBindingAdapter.setText((AppCompatTextView) label, text);
            ((AppCompatTextView) label).setTextColor(textColor);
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
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (1 == variableId) {
            extra = (DateItem) variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            notifyPropertyChanged(1);
            this.requestRebind();
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
