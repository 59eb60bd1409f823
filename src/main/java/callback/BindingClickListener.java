package callback;

import android.view.View;

/**
 * Data-binding callback for a View click: forwards the click and the clicked view to the binding
 * with the source id given at construction.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final ClickHandler listener;
    public final int sourceId;

    public BindingClickListener(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
