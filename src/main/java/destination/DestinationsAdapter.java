/*
 * Shows the destination areas on item_title_close rows, with DiffUtil matching rows by their
 * id-and-type key and comparing whole items for content. After the base bind, each row's remove
 * view gets a click listener that reads onDeleteItem at click time, so a callback that is set or
 * replaced after binding still takes effect.
 */
package destination;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import app.sheet.BindingListAdapter;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.data.pojo.res.DeletableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The chosen destinations of a cargo request, each row with a remove button that reports the
 * row's area and position to onDeleteItem.
 */
public final class DestinationsAdapter extends BindingListAdapter<AreaSearchRes> {

    /** Rows are the same area when their id-and-type keys match. */
    public static final DiffUtil.ItemCallback<AreaSearchRes> DIFF_CALLBACK = new DiffUtil.ItemCallback<AreaSearchRes>() {
        @Override
        public boolean areItemsTheSame(AreaSearchRes oldItem, AreaSearchRes newItem) {
            // Matching by key lets an edited area update its row in place instead of being removed
            // and re-added.
            return Intrinsics.areEqual(oldItem.getIdTypeKey(), newItem.getIdTypeKey());
        }

        @Override
        public boolean areContentsTheSame(AreaSearchRes oldItem, AreaSearchRes newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public Function2<? super DeletableItem, ? super Integer, Unit> onDeleteItem;

    public DestinationsAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_title_close;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final AreaSearchRes item = getItem(position);
        // A row whose layout has no cleanImg view simply gets no remove listener.
        View remove = holder.itemView.findViewById(R.id.cleanImg);
        if (remove != null) {
            remove.setOnClickListener(view -> {
                // The field is copied to a local, so the null check and the call use the same
                // callback.
                Function2<? super DeletableItem, ? super Integer, Unit> listener = onDeleteItem;
                if (listener != null) {
                    // The position is read at click time, so it reflects inserts or removals made
                    // since binding; item is the one captured at bind.
                    listener.invoke(item, holder.getAdapterPosition());
                }
            });
        }
    }
}
