package vehicle.list;

import android.view.View;

import app.sheet.BindingListAdapter;
import app.vehicle.option.CloseOptionAdapter;

import ir.dorvoria.owner.data.pojo.CarOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A clear/remove button of one row. In CloseOptionAdapter it hands that row's option and the
 * clicked view to onOptionClick; in SelectedVehicleAdapter and FlatVehicleAdapter it hands the
 * row's picked car to onItemClick. Nothing happens when no callback is set.
 */
public final class ClearClickListener implements View.OnClickListener {
    /** CloseOptionAdapter, SelectedVehicleAdapter or FlatVehicleAdapter. */
    public final Object adapter;
    public final int position;

    public ClearClickListener(CloseOptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public ClearClickListener(SelectedVehicleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public ClearClickListener(FlatVehicleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter instanceof CloseOptionAdapter) {
            CloseOptionAdapter optionAdapter = (CloseOptionAdapter) adapter;
            Function2<? super CarOption, ? super View, Unit> listener = optionAdapter.onOptionClick;
            if (listener != null) {
                listener.invoke(optionAdapter.getCurrentList().get(position), view);
            }
        } else {
            BindingListAdapter<CarItemViewModel> carAdapter = (BindingListAdapter<CarItemViewModel>) adapter;
            Function2<? super CarItemViewModel, ? super View, Unit> listener = carAdapter.onItemClick;
            if (listener != null) {
                listener.invoke(carAdapter.getCurrentList().get(position), view);
            }
        }
    }
}
