/*
 * Binds SocialNetwork entries to item_social_network rows. DiffUtil treats rows that share a title
 * as the same network and redraws them when any other field differs.
 */
package detail;

import androidx.recyclerview.widget.DiffUtil;

import app.sheet.BindingListAdapter;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.SocialNetwork;

import kotlin.jvm.internal.Intrinsics;

/**
 * The terminal's social networks on item_social_network.
 */
public final class SocialAdapter extends BindingListAdapter<SocialNetwork> {
    public static final DiffUtil.ItemCallback<SocialNetwork> DIFF_CALLBACK = new DiffUtil.ItemCallback<SocialNetwork>() {
        @Override
        public boolean areItemsTheSame(SocialNetwork oldItem, SocialNetwork newItem) {
            // Title is the identity key, so two networks with the same title are seen by the diff
            // as one row.
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(SocialNetwork oldItem, SocialNetwork newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public SocialAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // All rows use one view type, the layout id.
        return R.layout.item_social_network;
    }
}
