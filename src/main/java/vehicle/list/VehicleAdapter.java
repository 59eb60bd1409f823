/*
 * Lists Car objects in vehicle_item rows using a ListAdapter-style diff. Rows are matched by car
 * id and redrawn only when the matched cars are not equal.
 */
package vehicle.list;

import androidx.recyclerview.widget.DiffUtil;

import app.sheet.BindingListAdapter;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.Car;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter extends BindingListAdapter<Car> {

    public static final DiffUtil.ItemCallback<Car> diffCallback = new DiffUtil.ItemCallback<Car>() {
        @Override
        public boolean areContentsTheSame(Car oldItem, Car newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses Car's equals through Kotlin's null-safe areEqual to decide whether a matched
            // row must be rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Car oldItem, Car newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Cars with the same id count as the same row, so DiffUtil can update it in place
            // instead of removing and inserting.
            return oldItem.getId() == newItem.getId();
        }
    };

    public VehicleAdapter() {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type for all rows, given as the layout resource id.
        return R.layout.vehicle_item;
    }
}
