package date;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.DiffUtil;

import app.binding.OptionItemBinding;
import app.sheet.BindingListAdapter;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.DateItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Check-box rows of the loading-date sheet (item_date_selector). Checking a row sets its item's
 * selected flag in place.
 */
public final class DateSelectorAdapter extends BindingListAdapter<DateItem> {

    /** Rows are the same day when their date keys match. */
    public static final DiffUtil.ItemCallback<DateItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<DateItem>() {
        @Override
        public boolean areItemsTheSame(DateItem oldItem, DateItem newItem) {
            return Intrinsics.areEqual(oldItem.getDate(), newItem.getDate());
        }

        @Override
        public boolean areContentsTheSame(DateItem oldItem, DateItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public DateSelectorAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_date_selector;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final DateItem item = getItem(position);
        CompoundButton checkBox = (CompoundButton) ((OptionItemBinding) holder.binding).label;
        checkBox.setOnClickListener(view -> item.setSelected(((CompoundButton) view).isChecked()));
    }
}
