package app.transfer;

import app.indicator.DotIndicator;
import app.listener.TransferListener;
import ui.state.TransferClient;

/**
 * Wraps the client and a DotIndicator built from it; listener and progressCallback start null.
 */
public class TransferManager {
    public TransferListener listener;
    public DotIndicator helper;
    public ProgressCallback progressCallback;
    public TransferClient client;

    public interface ProgressCallback {
        void onProgress(int n);
    }

    public TransferManager(TransferClient client) {
        this.client = client;
        this.helper = new DotIndicator(client);
    }
}
