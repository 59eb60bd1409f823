/*
 * Binds AreaSearchRes items into a list where every row uses one layout, and labels each row with
 * its 1-based position. Diffing treats two items as the same row when their ids match. It treats
 * their contents as unchanged when the objects are equal.
 */
package ui.location;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import app.sheet.BindingListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AreaAdapter extends BindingListAdapter<AreaSearchRes> {

    /**
     * A single stateless callback shared by every adapter instance.
     */
    public static final AreaDiffCallback DIFF_CALLBACK = new AreaDiffCallback();

    public AreaAdapter() {
        super(AreaAdapter.DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int viewType) {
        // The parameter is really the position. Every row gets the same layout whatever it holds.
        return R.layout.item_location_summarize;
    }

    @Override
    public void onBindViewHolder(BindingListAdapter<AreaSearchRes>.BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        // Runs after the base binding so the label isn't overwritten. Position 0 shows "1" and
        // position 4 shows "5".
        holder.itemView.<AppCompatTextView>findViewById(R.id.tagTextView).setText(String.valueOf(position + 1));
    }

    static class AreaDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            AreaSearchRes oldKey = (AreaSearchRes) oldItem;
            AreaSearchRes newKey = (AreaSearchRes) newItem;
            Intrinsics.checkNotNullParameter(oldKey, "oldItem");
            Intrinsics.checkNotNullParameter(newKey, "newItem");
            // Null-safe equals on the whole item decides whether the row needs rebinding.
            return Intrinsics.areEqual(oldKey, newKey);
        }


        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            AreaSearchRes oldKey = (AreaSearchRes) oldItem;
            AreaSearchRes newKey = (AreaSearchRes) newItem;
            Intrinsics.checkNotNullParameter(oldKey, "oldItem");
            Intrinsics.checkNotNullParameter(newKey, "newItem");
            // Row identity rests only on getId, so an item whose other fields change keeps its
            // row.
            return Intrinsics.areEqual(oldKey.getId(), newKey.getId());
        }
    }
}
