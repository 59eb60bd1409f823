/*
 * Lists tonnage rows with the item_tonnage layout and lets DiffUtil match rows by destination id.
 */
package tonnage;

import androidx.recyclerview.widget.DiffUtil;

import app.sheet.BindingListAdapter;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.TonnageItem;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import kotlin.jvm.internal.Intrinsics;

public final class TonnageAdapter extends BindingListAdapter<TonnageItem> {
    /**
     * Rows count as the same item when their destination ids are equal, a missing destination or
     * id counting as null, so two rows without a destination match. Contents compare with
     * TonnageItem equals, so matched rows that differ are updated in place.
     */
    public static final DiffUtil.ItemCallback<TonnageItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<TonnageItem>() {
        @Override
        public boolean areItemsTheSame(TonnageItem tonnageItem, TonnageItem tonnageItem2) {
            Intrinsics.checkNotNullParameter(tonnageItem, "oldItem");
            Intrinsics.checkNotNullParameter(tonnageItem2, "newItem");
            AreaSearchRes destination = tonnageItem.getDestination();
            Integer oldId = destination == null ? null : destination.getId();
            AreaSearchRes destination2 = tonnageItem2.getDestination();
            return Intrinsics.areEqual(oldId, destination2 != null ? destination2.getId() : null);
        }

        @Override
        public boolean areContentsTheSame(TonnageItem tonnageItem, TonnageItem tonnageItem2) {
            Intrinsics.checkNotNullParameter(tonnageItem, "oldItem");
            Intrinsics.checkNotNullParameter(tonnageItem2, "newItem");
            return Intrinsics.areEqual(tonnageItem, tonnageItem2);
        }
    };


    @Override
    public int getItemViewType(int i) {
        // Returns the layout id as the view type, so every row shares one type.
        return R.layout.item_tonnage;
    }

    public TonnageAdapter() {
        super(DIFF_CALLBACK);
    }
}
