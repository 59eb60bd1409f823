/*
 * Triggers page-by-page loading as a RecyclerView scrolls near its end. The constructor fixes the
 * starting page and scales the trigger distance by span count. onScrolled finds the last visible
 * position for the given layout manager and calls onLoadMore with the next page number once the
 * previous load has raised the item count. reset returns the counters to the start. The loading
 * flag and previousTotal together stop a new page from being requested until the adapter's item
 * count rises past the count seen before.
 */
package app.ui.common;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Last page requested; it is pre-incremented before each onLoadMore call.
     */
    public int currentPage;
    /**
     * True while a page is awaited. It starts true with previousTotal 0, so the first scroll that
     * sees any items clears it.
     */
    public boolean loading;
    public RecyclerView.LayoutManager layoutManager;
    public int previousTotal;
    /**
     * Holds the starting page index, which reset copies back into currentPage.
     */
    public final int visibleThreshold;
    /**
     * Number of items from the end at which loading starts; it stays at 2 for layout managers
     * other than the three handled ones, whatever threshold was passed.
     */
    public int threshold = 2;

    public abstract void onLoadMore(int page);

    // bit 2 of defaultsMask selects the default starting page, bit 4 the default threshold
    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager, int startingPageIndex, int threshold, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            startingPageIndex = 1;
        }
        if ((defaultsMask & 4) != 0) {
            threshold = 2;
        }
        // The default bits are applied before this check, which throws on a null manager.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.visibleThreshold = startingPageIndex;
        this.currentPage = startingPageIndex;
        this.loading = true;
        this.layoutManager = layoutManager;
        // GridLayoutManager extends LinearLayoutManager, so it is excluded here to reach the span
        // scaling below.
        if (layoutManager instanceof LinearLayoutManager && !(layoutManager instanceof GridLayoutManager)) {
            this.threshold = threshold;
            return;
        }
        if (layoutManager instanceof GridLayoutManager) {
            // Scaling by the span count makes the trigger cover whole rows, e.g. 3 spans with
            // threshold 2 give 6 items.
            this.threshold = ((GridLayoutManager) layoutManager).getSpanCount() * threshold;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            this.threshold = ((StaggeredGridLayoutManager) layoutManager).getSpanCount() * threshold;
        }
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = this.layoutManager.getItemCount();
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        int lastVisibleItemPosition;
        if (!(layoutManager instanceof StaggeredGridLayoutManager)) {
            if (layoutManager instanceof GridLayoutManager) {
                lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (!(layoutManager instanceof LinearLayoutManager)) {
                lastVisibleItemPosition = 0;
            } else {
                lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
        } else {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            int spanCount = manager.getSpanCount();
            // Gets one last-visible position per span; passing null lets the manager allocate the
            // array.
            int[] lastPositions = manager.findLastVisibleItemPositions(null);
            // the last visible position is the largest one over all spans
            lastVisibleItemPosition = 0;
            for (int span = 0; span < spanCount; span++) {
                if (span == 0 || lastPositions[span] > lastVisibleItemPosition) {
                    lastVisibleItemPosition = lastPositions[span];
                }
            }
        }
        // Growth past the last seen count means the awaited page arrived, so loading ends and the
        // new count becomes the baseline.
        if (this.loading && totalItemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = totalItemCount;
        }
        // E.g. with total 20 and threshold 2, last position 18 gives 20, so nothing loads, while
        // 19 gives 21 > 20. That requests page currentPage+1 and sets loading to block repeats.
        if (!this.loading && lastVisibleItemPosition + this.threshold > totalItemCount) {
            onLoadMore(++this.currentPage);
            this.loading = true;
        }
    }

    /**
     * Returns to the starting page, clears the counters and scrolls the manager back to the first
     * item, dropping its saved scroll state.
     */
    public final void reset() {
        this.currentPage = this.visibleThreshold;
        this.previousTotal = 0;
        this.loading = true;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        } else if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.scrollToPositionWithOffset(0, 0);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            staggeredGridLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }
}
