package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.common.EndlessScrollListener;
import ir.dorvoria.owner.ui.main.terminalslist.TerminalsListFragment;

/**
 * Pull to refresh on the terminals list: paging starts over and the first page is loaded again.
 * The spinner follows the view model's loading flag.
 */
public final class OnRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final TerminalsListFragment fragment;

    public OnRefreshCallback(TerminalsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        EndlessScrollListener listener = fragment.endlessScrollListener;
        if (listener != null) {
            listener.reset();
        }
        fragment.getViewModel().loadDataFromNet(1);
    }
}
