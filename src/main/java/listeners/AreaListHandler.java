package listeners;

import app.ui.actions.AreaListCallback;

/**
 * Data-binding callback for a PrimaryButton click: forwards the click to the binding with the
 * source id given at construction.
 */
public final class AreaListHandler implements AreaListCallback {
    public final AreaListListener listener;
    public final int sourceId;

    public AreaListHandler(AreaListListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick() {
        listener.onClick(sourceId);
    }

    public interface AreaListListener {
        void onClick(int sourceId);
    }
}
