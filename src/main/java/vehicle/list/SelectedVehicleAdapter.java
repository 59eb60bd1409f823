/*
 * Shows selected vehicles as a numbered list of item_selected_vehicle rows built from
 * CarItemViewModel items. Binding runs the base binding, then sets a 1-based counter, wires the
 * remove button to a ClearClickListener and fills a nested CloseOptionAdapter with the row's
 * options. A click on a nested option is forwarded to onOptionClick together with the row's car
 * and the clicked view. As in the flat variant, the diff callback never matches items, so
 * areContentsTheSame is not reached during diffing.
 */
package vehicle.list;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;
import app.sheet.BindingListAdapter;
import app.vehicle.option.CloseOptionAdapter;
import kotlin.collections.CollectionsKt;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.CarOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedVehicleAdapter extends BindingListAdapter<CarItemViewModel> {

    public static final DiffUtil.ItemCallback<CarItemViewModel> diffCallback = new DiffUtil.ItemCallback<CarItemViewModel>() {
        // Contents are the same when both items carry the same option ids.
        @Override
        public boolean areContentsTheSame(CarItemViewModel oldItem, CarItemViewModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            List<CarOption> options = oldItem.options.getValue();
            List<Integer> optionIds;
            if (options == null) {
                optionIds = null;
            } else {
                // Capacity hint only: the option list's size, or 10 when unknown.
                optionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (CarOption carOption : options) {
                    optionIds.add(carOption.getId());
                }
            }
            List<CarOption> options1 = newItem.options.getValue();
            List<Integer> optionIds1;
            if (options1 == null) {
                optionIds1 = null;
            } else {
                optionIds1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options1, 10));
                for (CarOption carOption : options1) {
                    optionIds1.add(carOption.getId());
                }
            }

            // Null-safe, order-sensitive comparison of the two id lists; both null counts as
            // equal.
            return Intrinsics.areEqual(optionIds, optionIds1);
        }

        @Override
        public boolean areItemsTheSame(CarItemViewModel oldItem, CarItemViewModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // No pair is ever the same item, so each list submission rebinds every row.
            return false;
        }
    };

    /**
     * Row click callback for callers to assign; may stay null.
     */
    public Function2<? super CarItemViewModel, ? super View, Unit> onItemClick2;

    /**
     * Set by the owner to receive option clicks as option, car and view; null means clicks are
     * ignored.
     */
    public Function3<? super CarOption, ? super Car, ? super View, Unit> onOptionClick;

    public SelectedVehicleAdapter() {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // One layout for all rows; its resource id is the only view type.
        return R.layout.item_selected_vehicle;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Base binding first, then the counter, remove button and option list are set by hand.
        super.onBindViewHolder(holder, position);


        View view = holder.itemView;
        CarItemViewModel viewModel = getCurrentList().get(position);
        TextView counterTextView = view.findViewById(R.id.counterTextView);
        // Shows position + 1, so the first row reads "1".
        counterTextView.setText(String.valueOf(position + 1));
        AppCompatImageButton imageButton = view.findViewById(R.id.removeIcon);
        // Captures this adapter and the row's position at bind time.
        imageButton.setOnClickListener(new ClearClickListener(this, position));


        // A fresh nested adapter per bind, fed the options' current value once rather than
        // observing them.
        CloseOptionAdapter optionAdapter = new CloseOptionAdapter();
        optionAdapter.submitList(viewModel.options.getValue());
        // Runs on each option click: the car is looked up from the current list at click time,
        // using the position captured when the row was bound.
        optionAdapter.onOptionClick = new Function2<CarOption, View, Unit>() {
            @Override
            public Unit invoke(CarOption carOption, View v) {
                Intrinsics.checkNotNullParameter(carOption, "option");
                Intrinsics.checkNotNullParameter(v, "view");

                // Checked at click time, so a callback assigned after binding is still used.
                if (onOptionClick != null) {
                    Car car = getCurrentList().get(position).car;
                    onOptionClick.invoke(carOption, car, v);
                }

                // The function type needs a Unit result, returned whether or not anything was
                // forwarded.
                return Unit.INSTANCE;
            }
        };

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Replaces any adapter from an earlier bind of this recycled view.
        recyclerView.setAdapter(optionAdapter);
    }
}
