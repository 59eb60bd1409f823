/*
 * List adapter for the date strip that shows every DateItem with the same item_date layout and
 * diffs rows by their date string.
 */
package app.ui.cargo;

import androidx.recyclerview.widget.DiffUtil;

import app.sheet.BindingListAdapter;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.DateItem;

import kotlin.jvm.internal.Intrinsics;

public final class DateAdapter extends BindingListAdapter<DateItem> {
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object o, Object o2) {
            DateItem oldItem = (DateItem) o;
            DateItem newItem = (DateItem) o2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getDate(), newItem.getDate());
        }

        @Override
        public boolean areContentsTheSame(Object o, Object o2) {
            DateItem oldItem = (DateItem) o;
            DateItem newItem = (DateItem) o2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only the selected flag is compared, so a changed label with the same date and
            // selection is not rebound. Toggling the selection rebinds just the affected rows.
            return oldItem.isSelected() == newItem.isSelected();
        }
    };

    public DateAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type for every position, so all rows share one type.
        return R.layout.item_date;
    }
}
