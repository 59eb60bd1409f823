/*
 * Abstract contract for running work on a disk-IO thread or the main thread and for telling
 * whether the caller is on the main thread, plus priority, typeface, callback and error-reporting
 * hooks.
 */
package app.task;

import android.graphics.Typeface;

import callbacks.Callback;

public abstract class TaskExecutor {

    public static TaskExecutor defaultInstance;

    /**
     * The int argument is not used by this constructor.
     */
    public TaskExecutor(int i) {}

    public abstract void setPriority(int priority);

    public abstract void applyTypeface(Typeface typeface, boolean isItalic);

    public abstract void executeOnDiskIO(Runnable command);

    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable command);

    public abstract void registerCallback(Callback callback);

    public abstract void reportError(Throwable error, Throwable originalError);
}
