/*
 * Lists selected vehicles with a close icon on each row. Tapping the icon runs
 * VehicleCloseListener, which makes the adapter rebind all rows.
 */
package dordenex;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;

import ir.dorvoria.customer.R;

import app.sheet.BindingListAdapter;

import vehicle.list.CarItemViewModel;

public final class VehicleCloseAdapter extends BindingListAdapter<CarItemViewModel> {
    /**
     * Rows match only when the items are equal, and contents never count as the same, so every
     * matched row is rebound on each new list.
     */
    public static final DiffUtil.ItemCallback<CarItemViewModel> diffCallback = new DiffUtil.ItemCallback<CarItemViewModel>() {
        @Override
        public boolean areItemsTheSame(CarItemViewModel oldItem, CarItemViewModel newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(CarItemViewModel oldItem, CarItemViewModel newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }
    };

    @Override
    public int getItemViewType(int viewType) {
        // A single layout is used for all rows, and its resource id serves as the one view type.
        return R.layout.item_vehicle_close;
    }

    public VehicleCloseAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(BindingListAdapter<CarItemViewModel>.BindingViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        ((AppCompatImageView) holder.itemView.findViewById(R.id.cleanImg)).setOnClickListener(new VehicleCloseListener(this, position, holder));
    }
}
