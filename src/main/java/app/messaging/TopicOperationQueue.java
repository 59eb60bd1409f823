/*
 * Keeps pending topic-operation strings in an in-memory deque. The deque is restored from a
 * comma-separated SharedPreferences entry and then grows one item at a time. Every access to the
 * deque in this class holds its monitor. Each accepted add hands the whole queue to a
 * TopicSyncTask on the supplied executor.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import topicsync.TopicSyncTask;

public final class TopicOperationQueue {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String queueKey;
    public final String separator;
    public final Executor executor;

    public static TopicOperationQueue load(SharedPreferences preferences, String queueKey, Executor executor) {
        TopicOperationQueue queue = new TopicOperationQueue(preferences, "topic_operation_queue", executor);
        synchronized (queue.queue) {
            queue.queue.clear();
            String raw = queue.preferences.getString(queue.queueKey, "");
            // A stored value without a comma loads nothing. With a comma, split with limit -1
            // keeps trailing empties: "a,b," gives a, b and "", the empty piece is dropped, and
            // the queue holds a then b.
            if (!TextUtils.isEmpty(raw) && raw.contains(queue.separator)) {
                String[] items = raw.split(queue.separator, -1);
                if (items.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String item : items) {
                    if (!TextUtils.isEmpty(item)) {
                        queue.queue.add(item);
                    }
                }
            }
        }
        return queue;
    }

    public TopicOperationQueue(SharedPreferences preferences, String queueKey, Executor executor) {
        this.preferences = preferences;
        this.queueKey = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }

    public boolean add(String topicOperation) {
        // An item containing the separator would split into several items on the next load, so it
        // is refused, along with empty strings.
        if (TextUtils.isEmpty(topicOperation) || topicOperation.contains(this.separator)) {
            return false;
        }
        synchronized (this.queue) {
            boolean added = this.queue.add(topicOperation);
            if (!added) {
                return false;
            }
            this.executor.execute(new TopicSyncTask(this));
            return added;
        }
    }

}
