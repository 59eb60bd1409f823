/*
 * Shows packing-location rows in a single layout and numbers them by position. The base binding
 * adapter binds each item first, then this adapter writes the row number.
 */
package dordenex;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;

import ir.dorvoria.customer.R;

import app.packing.TypePackingLocation;
import app.sheet.BindingListAdapter;

public final class PackingLocationAdapter extends BindingListAdapter<TypePackingLocation> {
    /**
     * Rows match by id, so an edited location keeps its row; full equals then decides whether the
     * row is rebound.
     */
    public static final DiffUtil.ItemCallback<TypePackingLocation> diffCallback = new DiffUtil.ItemCallback<TypePackingLocation>() {
        @Override
        public boolean areItemsTheSame(TypePackingLocation oldItem, TypePackingLocation newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(TypePackingLocation oldItem, TypePackingLocation newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }
    };

    @Override
    public int getItemViewType(int viewType) {
        return R.layout.item_type_packing_location_register;
    }

    public PackingLocationAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(BindingListAdapter<TypePackingLocation>.BindingViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        View view = holder.itemView;
        // Numbers are 1-based from the adapter position, e.g. position 0 shows 1, and the text
        // reflects the position at bind time.
        int num = position + 1;
        ((AppCompatTextView) view.findViewById(R.id.tagTextView)).setText(String.valueOf(num));
    }
}
