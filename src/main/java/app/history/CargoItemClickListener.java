package app.history;

import android.view.View;

import ir.dorvoria.owner.data.network.res.CargoListRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Created on each click of a row's button, with the row's position at that moment and the button's action.
 */
public final class CargoItemClickListener implements View.OnClickListener {
    public final int action;
    public final CargoHistoryAdapter adapter;
    public final int position;

    // Forwards the click to the adapter callback chosen by the action index.
    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 both reach onDetailClick and 2 reaches onShippedClick. Any other value,
        // including 3, reaches onAskDriverClick.
        switch (action) {
            case 0: {
                Function2<? super CargoListRes, ? super View, Unit> listener = adapter.onDetailClick;
                if (listener != null) {
                    // The item is looked up by the row's position at click time. A missing
                    // listener makes the click a no-op.
                    listener.invoke(adapter.getCurrentList().get(position), view);
                }
                return;
            }
            case 1: {
                Function2<? super CargoListRes, ? super View, Unit> listener = adapter.onDetailClick;
                if (listener != null) {
                    listener.invoke(adapter.getCurrentList().get(position), view);
                }
                return;
            }
            case 2: {
                Function2<? super CargoListRes, ? super View, Unit> listener = adapter.onShippedClick;
                if (listener != null) {
                    listener.invoke(adapter.getCurrentList().get(position), view);
                }
                return;
            }
            default: {
                Function2<? super CargoListRes, ? super View, Unit> listener = adapter.onAskDriverClick;
                if (listener != null) {
                    listener.invoke(adapter.getCurrentList().get(position), view);
                }
                return;
            }
        }
    }

    public CargoItemClickListener(CargoHistoryAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }
}
