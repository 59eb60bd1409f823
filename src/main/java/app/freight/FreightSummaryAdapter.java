/*
 * Read-only summary list of freight items that numbers each row and shows its destination, pricing
 * type and rent. Each bind runs the BindingListAdapter binding first, then sets the tag, rent and
 * title views found by id in the row. Updates are diffed with DIFF_CALLBACK, which never matches
 * two entries as the same item and compares contents with equals.
 */
package app.freight;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;

import app.sheet.BindingListAdapter;
import app.util.ViewUtils;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.req.FreightItem;
import ir.dorvoria.owner.data.pojo.req.FreightType;

import kotlin.jvm.internal.Intrinsics;

public final class FreightSummaryAdapter extends BindingListAdapter<FreightItem> {
    public static final DiffUtil.ItemCallback<FreightItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<FreightItem>() {
        @Override
        public boolean areItemsTheSame(FreightItem oldItem, FreightItem newItem) {
            // Returning false makes DiffUtil treat each entry as removed and reinserted, so
            // areContentsTheSame is never reached.
            return false;
        }

        @Override
        public boolean areContentsTheSame(FreightItem oldItem, FreightItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public FreightSummaryAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so every row uses this one layout.
        return R.layout.item_freight_summarize;
    }

    @Override
    public void onBindViewHolder(BindingListAdapter<FreightItem>.BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View view = holder.itemView;
        ((AppCompatTextView) view.findViewById(R.id.tagTextView)).setText(String.valueOf(position + 1));
        FreightItem item = (FreightItem) getCurrentList().get(position);
        if (item.getType() == FreightType.AGREEMENT) {
            ((AppCompatTextView) view.findViewById(R.id.rentTextView)).setText(view.getContext().getString(R.string.agreed));
        } else {
            TextView rentTextView = (AppCompatTextView) view.findViewById(R.id.rentTextView);
            String amount = item.getAmount();
            if (amount != null) {
                // A numeric amount is cut to a whole number before formatting and is followed by a
                // space and the toman string; for example, "1500000.7" is passed to formatNumber
                // as 1500000. Non-numeric text is shown as typed, and a null amount leaves the
                // rent view untouched.
                Double number = kotlin.text.StringsKt.toDoubleOrNull(amount);
                if (number != null) {
                    String formatted = ViewUtils.formatNumber((long) number.doubleValue(), ',') + " "
                            + rentTextView.getContext().getString(R.string.toman);
                    if (formatted != null) {
                        amount = formatted;
                    }
                }
                rentTextView.setText(amount);
            }
        }

        String typeString;
        // AGREEMENT adds no type word to the title; any value outside the three cases throws
        // NoWhenBranchMatchedException.
        switch (item.getType()) {
            case PER_TON:
                typeString = view.getContext().getString(R.string.per_ton1);
                break;
            case AGREEMENT:
                typeString = "";
                break;
            case PER_SERVICE:
                typeString = view.getContext().getString(R.string.per_service1);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        ((AppCompatTextView) view.findViewById(R.id.titleTextView)).setText(view.getContext().getString(R.string.to) + " " + item.getDestination().getName() + " " + typeString + ":");
    }
}
