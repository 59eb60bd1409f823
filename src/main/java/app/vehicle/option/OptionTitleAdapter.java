/*
 * Shows a read-only list of CarOption titles, one text view per row, with no click handling.
 * Diffing treats every pair of items as the same item and rebinds by comparing ids.
 */
package app.vehicle.option;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.CarOption;

import kotlin.jvm.internal.Intrinsics;

public final class OptionTitleAdapter extends ListAdapter<CarOption,RecyclerView.ViewHolder> {

    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            CarOption oldItem = (CarOption) o;
            CarOption newItem = (CarOption) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Returning true for every pair leaves item identity out, so a row rebinds only when
            // the ids it is paired with differ. A changed title under the same id therefore keeps
            // the old text.
            return true;
        }

        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            CarOption oldItem = (CarOption) o;
            CarOption newItem = (CarOption) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    };

    public OptionTitleAdapter() {
        super(diffCallback);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same layout.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vehicle_option, parent, false);
        Intrinsics.checkNotNullExpressionValue(view,
                "from(parent.context)\n                .inflate(R.layout.item_vehicle_option, parent, false)");
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns OptionViewHolder.
        OptionViewHolder holder = (OptionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        int i = position;
        CarOption item = this.getCurrentList().get(i);
        View itemView = holder.itemView;
        // The text view is looked up on every bind because the holder keeps no view references.
        View holder_v = itemView.findViewById(R.id.TextView);
        AppCompatTextView cmpTxt = (AppCompatTextView) holder_v;
        cmpTxt.setText(item.getTitle());
    }

    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        public OptionViewHolder(View itemView) {
            super(itemView);
        }
    }
}
