package app.history;

import android.view.View;

import ir.dorvoria.owner.data.network.res.CargoListRes;

import androidx.recyclerview.widget.RecyclerView;

import app.sheet.BindingListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Created per button on each bind, with the row's holder and the button's action; the row's position is read at
 * click time.
 */
public final class CargoItemClickListener implements View.OnClickListener {
    public final int action;
    public final CargoHistoryAdapter adapter;
    public final BindingListAdapter<CargoListRes>.BindingViewHolder holder;

    // Forwards the click to the adapter callback chosen by the action index.
    @Override
    public final void onClick(View view) {
        int position = holder.getAdapterPosition();
        // A row that is being removed has no position, and its click does nothing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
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

    public CargoItemClickListener(CargoHistoryAdapter adapter, BindingListAdapter<CargoListRes>.BindingViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }
}
