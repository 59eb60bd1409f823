/*
 * Holds indicator-related references and builds a DotIndicator from the given Indicator at
 * construction; listener and progressCallback start as null and are public fields for other code
 * to set.
 */
package app.transfer;

import app.indicator.DotIndicator;
import com.rd.animation.data.Value;
import com.rd.draw.data.Indicator;

public class TransferManager {
    public Value listener;
    public DotIndicator helper;
    public ProgressCallback progressCallback;
    public Indicator client;

    public interface ProgressCallback {
        void onProgress(int n);
    }

    public TransferManager(Indicator client) {
        this.client = client;
        this.helper = new DotIndicator(client);
    }
}
