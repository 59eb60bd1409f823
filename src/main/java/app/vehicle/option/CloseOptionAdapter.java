/*
 * Lists CarOption titles in rows that each have a clear image. Each image gets a
 * ClearClickListener built from this adapter and the row position. Every row uses one layout and a
 * plain view holder, and its views are looked up on each bind.
 */
package app.vehicle.option;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.CarOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import vehicle.list.ClearClickListener;

public final class CloseOptionAdapter extends ListAdapter<CarOption,RecyclerView.ViewHolder> {

    public Function2<? super CarOption, ? super View, Unit> onOptionClick;

    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            CarOption oldItem = (CarOption) o;
            CarOption newItem = (CarOption) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Every pair counts as the same item, so identity never separates rows. Whether a row
            // rebinds depends only on the id test in areContentsTheSame.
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

    public CloseOptionAdapter() {
        super(diffCallback);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read; every row uses the close-option layout.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vehicle_option_close, parent, false);
        Intrinsics.checkNotNullExpressionValue(view,
                "from(parent.context)\n                .inflate(R.layout.item_vehicle_option_close, parent, false)");
        return new CloseOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates CloseOptionViewHolder.
        CloseOptionViewHolder holder = (CloseOptionViewHolder) viewHolder;
        // The clear listener is handed the position of this bind, not the item itself.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((AppCompatTextView) holder.itemView.findViewById(R.id.TextView)).setText(this.getCurrentList().get(position).getTitle());
        ((AppCompatImageView) holder.itemView.findViewById(R.id.cleanImg)).setOnClickListener(new ClearClickListener(this, position));
    }


    public static final class CloseOptionViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds no view references; onBindViewHolder finds the text and image views each time.
         */
        public CloseOptionViewHolder(View itemView) {
            super(itemView);
        }

    }
}
