/*
 * Shows Magazine items in one kind of row: DIFF_CALLBACK tells the base list adapter which entries
 * are the same item and whether their content changed, the base class binds each row, and
 * onBindViewHolder then loads the thumbnail with Glide.
 */
package app.magazines;

import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;

import app.sheet.BindingListAdapter;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.Magazine;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid of magazines (and the terminals tile) on item_magazine. The row binding shows the caption;
 * the thumbnail, a URL or a drawable resource, is loaded here.
 */
public final class MagazinesAdapter extends BindingListAdapter<Magazine> {
    public static final DiffUtil.ItemCallback<Magazine> DIFF_CALLBACK = new DiffUtil.ItemCallback<Magazine>() {
        @Override
        public boolean areItemsTheSame(Magazine oldItem, Magazine newItem) {
            // Comparing classes first keeps items of different Magazine subclasses apart even when
            // their identities are equal.
            return oldItem.getClass() == newItem.getClass()
                    && Intrinsics.areEqual(oldItem.getIdentity(), newItem.getIdentity());
        }

        @Override
        public boolean areContentsTheSame(Magazine oldItem, Magazine newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public MagazinesAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so every position shares one row type.
        return R.layout.item_magazine;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView imageView = holder.itemView.findViewById(R.id.appCompatImageView);
        // Glide's into replaces any earlier request on this recycled ImageView, so an old
        // thumbnail does not land on a new row.
        Glide.with(imageView).load(getItem(position).getThumbnail()).into(imageView);
    }
}
