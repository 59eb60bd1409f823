/*
 * Debounces LiveData changes by rescheduling one runnable on a handler.
 */
package app.ui.helpers;

import android.os.Handler;

import androidx.lifecycle.Observer;

public final class PostDelayedObserver implements Observer {

    public final Handler handler;

    public final Runnable runnable;

    public final long delayMillis;

    public PostDelayedObserver(Handler handler, Runnable runnable, long delayMillis) {
        this.handler = handler;
        this.runnable = runnable;
        this.delayMillis = delayMillis;
    }

    // Restarts the delayed runnable on every change
    @Override
    public final void onChanged(Object obj) {
        Handler handler = this.handler;
        Runnable runnable = this.runnable;
        long delayMillis = this.delayMillis;
        // Removing first drops any pending post, so the runnable runs once, delayMillis after the
        // last change. For example, with 500 ms and changes at 0, 200 and 400 ms, it runs at 900
        // ms.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delayMillis);
    }
}
