package date;

import androidx.recyclerview.widget.DiffUtil;

import app.sheet.BindingListAdapter;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.DateItem;

import kotlin.jvm.internal.Intrinsics;

/** Summary rows of the loading dates chosen for a cargo request (item_date_summarize). */
public final class DateAdapter extends BindingListAdapter<DateItem> {

    /** Rows are the same date when their date keys match. */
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

    public DateAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_date_summarize;
    }
}
