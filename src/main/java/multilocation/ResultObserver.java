/*
 * One observer class serving two LiveData streams of the multi-location dialog, with kind choosing
 * the branch at construction. On a search-text change it clears the results, resets endless
 * scrolling and, unless the text is empty, loads page 1. On a result-list change it posts a
 * runnable to run 200 ms later.
 */
package multilocation;

import android.os.Handler;

import androidx.lifecycle.Observer;

import app.ui.common.EndlessScrollListener;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import runnable.LogoNavigationRunnable;

public final class ResultObserver implements Observer<Object> {
    // 0: the search text changed, otherwise: the result list changed
    public final int kind;
    public final MultiLocationDialog owner;

    @Override
    public final void onChanged(final Object obj) {
        MultiLocationDialog multiLocationDialog;
        switch (this.kind) {
            case 0:
                multiLocationDialog = this.owner;
                final String str = (String) obj;
                int i = MultiLocationDialog.FLAG;
                Intrinsics.checkNotNullParameter(multiLocationDialog, "this$0");
                // Results are cleared and paging reset before loading, so page 1 starts on an
                // empty list instead of adding to the rows of the previous query.
                multiLocationDialog.getViewModel().searchResults.setValue(EmptyList.INSTANCE);
                EndlessScrollListener endlessScrollListener = multiLocationDialog.scrollListener;
                if (endlessScrollListener != null) {
                    endlessScrollListener.reset();
                }
                // Empty text stops right after the clear, so a blank query shows no results and
                // starts no request.
                if (Intrinsics.areEqual(str, "")) {
                    return;
                }
                multiLocationDialog.getViewModel().load(1);
                return;
            default:
                multiLocationDialog = this.owner;
                List list = (List) obj;
                int i2 = MultiLocationDialog.FLAG;
                Intrinsics.checkNotNullParameter(multiLocationDialog, "this$0");
                // new Handler() binds to the current thread's Looper; LiveData observers run on
                // the main thread, so the runnable does too.
                new Handler().postDelayed(new LogoNavigationRunnable(multiLocationDialog), 200);
                return;
        }
    }

    public ResultObserver(MultiLocationDialog multiLocationDialog, int i) {
        this.kind = i;
        this.owner = multiLocationDialog;
    }
}
