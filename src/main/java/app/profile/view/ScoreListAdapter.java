/*
 * Lists the score entries of a profile response, one item_score row each, showing the title and
 * the entry's coin total. That total is count times score, the same term ProfileScoreMapper adds
 * to the overall score. Rows are diffed by type and content, and the divider under the last row is
 * hidden.
 */
package app.profile.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;

import app.sheet.BindingListAdapter;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreListAdapter extends BindingListAdapter<ProfileInfoRes.Score> {
    /**
     * Two entries are the same item when getType matches and are unchanged when equals holds, so a
     * new count or score of an existing type rebinds that row in place.
     */
    public static final DiffUtil.ItemCallback<ProfileInfoRes.Score> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ProfileInfoRes.Score>() {
                @Override
                public boolean areContentsTheSame(ProfileInfoRes.Score oldItem, ProfileInfoRes.Score newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(ProfileInfoRes.Score oldItem, ProfileInfoRes.Score newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    return Intrinsics.areEqual(oldItem.getType(), newItem.getType());
                }
            };

    public ScoreListAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Every position gets the item_score layout id as its view type, so all rows share one kind of
     * holder.
     */
    @Override
    public int getItemViewType(int viewType) {
        return R.layout.item_score;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        ProfileInfoRes.Score currentItem = getCurrentList().get(position);
        View itemView = holder.itemView;
        AppCompatTextView scoreType = itemView.findViewById(R.id.scoreTypeTextView);
        scoreType.setText(currentItem.getTitle());
        AppCompatTextView scoreTextView = itemView.findViewById(R.id.coinTextView);
        // A null count or score throws here, and no fallback text is shown.
        Integer count = currentItem.getCount();
        Intrinsics.checkNotNull(count);
        int c = count.intValue();
        Integer score = currentItem.getScore();
        Intrinsics.checkNotNull(score);
        int s = score.intValue();
        // Example: score 5 and count 3 show 15, a space, then the coin string from resources.
        scoreTextView.setText(s * c + " " + itemView.getContext().getString(R.string.coin));
        // The divider is reset in both directions because holders are recycled. With 3 entries
        // only position 2 hides view2, and a holder reused at position 0 must show it again.
        if (position == getCurrentList().size() - 1)
            itemView.findViewById(R.id.view2).setVisibility(View.INVISIBLE);
        else
            itemView.findViewById(R.id.view2).setVisibility(View.VISIBLE);
    }
}
