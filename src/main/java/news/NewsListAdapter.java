package news;

import androidx.recyclerview.widget.r_2;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.NewsRes;

import app.sheet.BindingListAdapter;

import vb.Intrinsics;

public final class NewsListAdapter extends BindingListAdapter<NewsRes> {
    public static final r_2.d_2<NewsRes> diffCallback = new r_2.d_2<NewsRes>() {
        @Override
        public boolean a(NewsRes oldItem, NewsRes newItem) {
            Intrinsics.j(oldItem, "oldItem");
            Intrinsics.j(newItem, "newItem");
            // This check passes only when the whole items are equal.
            return Intrinsics.f(oldItem, newItem);
        }

        @Override
        public boolean b(NewsRes oldItem, NewsRes newItem) {
            Intrinsics.j(oldItem, "oldItem");
            Intrinsics.j(newItem, "newItem");
            // Two items with equal ids pass this check even when their other fields differ.
            return Intrinsics.f(oldItem.getId(), newItem.getId());
        }
    };

    public NewsListAdapter() {
        super(diffCallback);
    }

    @Override
    public int getItemLayout(int position) {
        // Every position uses the same item layout.
        return R.layout.item_news;
    }
}
