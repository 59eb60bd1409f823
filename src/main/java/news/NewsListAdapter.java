/*
 * A list adapter for NewsRes items whose diff callback lets the list update by item identity and
 * content.
 */
package news;

import androidx.recyclerview.widget.DiffUtil;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.NewsRes;

import app.sheet.BindingListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NewsListAdapter extends BindingListAdapter<NewsRes> {
    /**
     * Items match by id and contents by full equality: a news item with the same id but edited
     * fields is kept in place and rebound, not removed and re-added.
     */
    public static final DiffUtil.ItemCallback<NewsRes> diffCallback = new DiffUtil.ItemCallback<NewsRes>() {
        @Override
        public boolean areContentsTheSame(NewsRes oldItem, NewsRes newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(NewsRes oldItem, NewsRes newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    public NewsListAdapter() {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same item_news layout id, so all rows share one view type.
        return R.layout.item_news;
    }
}
