/*
 * Lists tonnage rows with the summary layout and writes each row's 1-based position into its tag
 * text view.
 */
package tonnage;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;

import app.sheet.BindingListAdapter;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.TonnageItem;

import kotlin.jvm.internal.Intrinsics;

public final class TonnageSummaryAdapter extends BindingListAdapter<TonnageItem> {
    /**
     * areItemsTheSame is false for every pair, so DiffUtil never matches an old row to a new one
     * and each update removes all rows and inserts the new ones; every row rebinds and its number
     * is written again.
     */
    public static final DiffUtil.ItemCallback<TonnageItem> SUMMARY_DIFF_CALLBACK = new DiffUtil.ItemCallback<TonnageItem>() {
        @Override
        public boolean areContentsTheSame(TonnageItem tonnageItem, TonnageItem tonnageItem2) {
            Intrinsics.checkNotNullParameter(tonnageItem, "oldItem");
            Intrinsics.checkNotNullParameter(tonnageItem2, "newItem");
            return Intrinsics.areEqual(tonnageItem, tonnageItem2);
        }

        @Override
        public boolean areItemsTheSame(TonnageItem tonnageItem, TonnageItem tonnageItem2) {
            Intrinsics.checkNotNullParameter(tonnageItem, "oldItem");
            Intrinsics.checkNotNullParameter(tonnageItem2, "newItem");
            return false;
        }
    };

    @Override
    public int getItemViewType(int i) {
        return R.layout.item_tonnage_summarize;
    }

    public TonnageSummaryAdapter() {
        super(SUMMARY_DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(BindingListAdapter<TonnageItem>.BindingViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onBindViewHolder(viewHolder, i);
        ((AppCompatTextView) viewHolder.itemView.findViewById(R.id.tagTextView)).setText(String.valueOf(i + 1));
    }
}
