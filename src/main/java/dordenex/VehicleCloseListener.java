/*
 * Click handler for a vehicle row's close icon; it asks the owning adapter to rebind every row.
 */
package dordenex;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.sheet.BindingListAdapter;

public final class VehicleCloseListener implements View.OnClickListener {
    /**
     * Adapter to refresh; the holder is kept alongside it and is only checked for null.
     */
    public final VehicleCloseAdapter adapter;
    public final BindingListAdapter.BindingViewHolder holder;

    public VehicleCloseListener(VehicleCloseAdapter vehicleCloseAdapter, int position, BindingListAdapter.BindingViewHolder bindingViewHolder) {
        this.adapter = vehicleCloseAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ListAdapter adapter = this.adapter;
        BindingListAdapter.BindingViewHolder holder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
        // The adapter and holder are both checked for null before notifyDataSetChanged() runs on the adapter.
        adapter.notifyDataSetChanged();
    }
}
