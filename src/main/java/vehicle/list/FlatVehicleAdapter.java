/*
 * Shows selected vehicles as a numbered list, one item_selected_vehicle_flat row per
 * CarItemViewModel. Binding runs the base binding, then sets a 1-based counter, gives the remove
 * button a ClearClickListener for that row, and fills a nested list with read-only option titles.
 * The diff callback reports every pair as different items, so DiffUtil treats each new list as
 * removals plus insertions and never consults areContentsTheSame.
 */
package vehicle.list;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;
import app.sheet.BindingListAdapter;
import app.vehicle.option.OptionTitleAdapter;
import kotlin.collections.CollectionsKt;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.CarOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlatVehicleAdapter extends BindingListAdapter<CarItemViewModel> {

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
                // collectionSizeOrDefault gives the list's size as the capacity hint, or 10 when
                // the size is not known.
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

            // areEqual is null-safe: two null option lists match, and ids compare in order, so [1,
            // 2] and [2, 1] differ.
            return Intrinsics.areEqual(optionIds, optionIds1);
        }

        @Override
        public boolean areItemsTheSame(CarItemViewModel oldItem, CarItemViewModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Returning false for every pair means no row is matched across lists.
            return false;
        }
    };

    /**
     * Row click callback for callers to assign; may stay null.
     */
    public Function2<? super CarItemViewModel, ? super View, Unit> onItemClick3;

    public Function3<? super CarOption, ? super Car, ? super View, Unit> onOptionClick;

    public FlatVehicleAdapter() {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, whose resource id doubles as the single view type.
        return R.layout.item_selected_vehicle_flat;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The base binding runs first; the manual view setup below comes after it.
        super.onBindViewHolder(holder, position);


        View view = holder.itemView;
        CarItemViewModel viewModel = getCurrentList().get(position);
        TextView counterTextView = view.findViewById(R.id.counterTextView);
        // Position 0 shows "1", position 1 shows "2", and so on.
        counterTextView.setText(String.valueOf(position + 1));
        AppCompatImageButton imageButton = view.findViewById(R.id.removeIcon);
        // The listener receives this adapter and the row's position as of this bind.
        imageButton.setOnClickListener(new ClearClickListener(this, position));


        // A new nested adapter is built on every bind; it holds the options' value at bind time
        // and does not observe later changes.
        ListAdapter<CarOption, RecyclerView.ViewHolder> optionAdapter = new OptionTitleAdapter();
        // If the options LiveData has no value, null is submitted and ListAdapter shows an empty
        // list.
        optionAdapter.submitList(viewModel.options.getValue());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(optionAdapter);
    }
}
