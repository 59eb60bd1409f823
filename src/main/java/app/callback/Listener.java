package app.callback;

import android.view.View;

/**
 * Data-binding callback for a View click: forwards the click and the clicked view to the binding
 * with the source id given at construction.
 */
public final class Listener implements View.OnClickListener {
    public final ClickHandler listener;
    public final int sourceId;

    public Listener(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
