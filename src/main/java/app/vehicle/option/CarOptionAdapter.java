/*
 * Shows CarOption rows in one layout through BindingListAdapter. Each row's checkbox is wired to a
 * ClickListener holding the row position, which marks the option and calls onItemClick4. The diff
 * callback matches rows by id and rebinds them when the items are unequal.
 */
package app.vehicle.option;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.DiffUtil;

import app.sheet.BindingListAdapter;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.CarOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CarOptionAdapter extends BindingListAdapter<CarOption> {

    public Function1<? super CarOption, Unit> onItemClick4;

    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            CarOption oldItem = (CarOption) o;
            CarOption newItem = (CarOption) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            CarOption oldItem = (CarOption) o;
            CarOption newItem = (CarOption) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public CarOptionAdapter() {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int viewType) {
        return R.layout.vehicle_option_item;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        // A fresh listener is attached on every bind, so a recycled checkbox reports the position
        // it now shows.
        View itemView = holder.itemView;
        ((AppCompatCheckBox) itemView.findViewById(R.id.optionCheckbox))
                .setOnCheckedChangeListener(new ClickListener(this, position));

        // the last row hides its divider
        if(!(position == this.getCurrentList().size() - 1)){
            // Visible is set explicitly because a recycled view may last have been the final row.
            // With 3 items, rows 0 and 1 take this branch.
            itemView.findViewById(R.id.viewRow).setVisibility(View.VISIBLE);
            return;
        }

        // INVISIBLE rather than GONE keeps the divider's space in the layout.
        itemView.findViewById(R.id.viewRow).setVisibility(View.INVISIBLE);
    }

}
