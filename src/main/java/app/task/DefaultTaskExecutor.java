/*
 * Keeps one lazily created, shared TaskExecutor that forwards disk-IO work, main-thread checks and
 * main-thread posting to a delegate, which starts as a BasicTaskExecutor. The static
 * mainThreadExecutor adapts postToMainThread to java.util.concurrent.Executor. The other four
 * operations throw UnsupportedOperationException.
 */
package app.task;

import android.graphics.Typeface;

import callbacks.Callback;

import java.util.concurrent.Executor;

public class DefaultTaskExecutor extends TaskExecutor {
    public static volatile DefaultTaskExecutor instance;

    /**
     * Each execute call goes through getInstance(), so the first use creates the singleton, and
     * every call uses whatever delegate is set at that moment.
     */
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            getInstance().delegate.postToMainThread(command);
        }
    };

    /**
     * Public and mutable; the three forwarding methods read it on each call, so replacing it
     * redirects later calls.
     */
    public TaskExecutor delegate;

    public DefaultTaskExecutor() {
        super(0);
        this.delegate = new BasicTaskExecutor();
    }

    public static DefaultTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check under the lock stops two threads that both saw null on the fast
        // path from each creating an instance; the volatile field lets the unlocked read see a
        // fully built object.
        synchronized (DefaultTaskExecutor.class) {
            if (instance == null) {
                instance = new DefaultTaskExecutor();
            }
            return instance;
        }
    }

    @Override
    public void executeOnDiskIO(Runnable command) {
        this.delegate.executeOnDiskIO(command);
    }

    @Override
    public boolean isMainThread() {
        return this.delegate.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable command) {
        this.delegate.postToMainThread(command);
    }

    // The operations below are not supported by this executor
    @Override
    public void setPriority(int priority) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void applyTypeface(Typeface typeface, boolean isItalic) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerCallback(Callback callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reportError(Throwable error, Throwable originalError) {
        throw new UnsupportedOperationException();
    }
}
