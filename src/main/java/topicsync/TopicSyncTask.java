package topicsync;

import app.messaging.TopicOperationQueue;

/**
 * Writes the queue's current topic operations back to its preferences, each item followed by the
 * separator, so a reload gives the same items in the same order.
 */
public final class TopicSyncTask implements Runnable {

    public final TopicOperationQueue queue;

    public TopicSyncTask(TopicOperationQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void run() {
        synchronized (queue.queue) {
            StringBuilder serialized = new StringBuilder();
            for (String item : queue.queue) {
                serialized.append(item).append(queue.separator);
            }
            queue.preferences.edit().putString(queue.queueKey, serialized.toString()).commit();
        }
    }
}
