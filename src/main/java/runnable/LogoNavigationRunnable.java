package runnable;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AreaSearchBinding;
import multilocation.MultiLocationDialog;

/**
 * Run shortly after the picked areas of a MultiLocationDialog change (ResultObserver): scrolls the
 * picked list to its last row, the area added last.
 */
public final class LogoNavigationRunnable implements Runnable {

    public final MultiLocationDialog dialog;

    public LogoNavigationRunnable(MultiLocationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        AreaSearchBinding binding = dialog.binding;
        // The sheet may be gone by the time this runs.
        if (binding == null) {
            return;
        }
        RecyclerView list = binding.resultList;
        RecyclerView.Adapter adapter = list.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count > 0) {
            list.smoothScrollToPosition(count - 1);
        }
    }
}
