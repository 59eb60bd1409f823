/*
 * The three slots hold different types depending on type. Type 0 stores the adapter, the item and
 * the row view. Type 1 stores the row data, the adapter and the holder, in that order.
 */
package app.sheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.history.CargoHistoryAdapter;
import ir.dorvoria.owner.data.network.res.CargoListRes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for list rows; type 0 is an item view of a BindingListAdapter,
 * type 1 is a row of a CargoHistoryAdapter.
 */
public final class ItemClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        switch (type)
        {
        case 0:
            {
                BindingListAdapter adapter = (BindingListAdapter) first;
                Object item = second;
                View itemView = (View) third;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(itemView, "$this_apply");
                // Read at click time, so a callback set after binding still fires. If it is null
                // the click is ignored.
                Function2 function2 = adapter.onItemClick;
                if (function2 != null)
                {
                    function2.invoke(item, itemView);
                }
                return;
            }
        default:
            {
                CargoListRes cargolistres = (CargoListRes) first;
                CargoHistoryAdapter cargohistoryadapter = (CargoHistoryAdapter) second;
                // The third slot always holds a BindingViewHolder in this branch, because the type
                // 1 constructor only accepts one.
                RecyclerView.ViewHolder holder = (BindingListAdapter.BindingViewHolder) third;
                Intrinsics.checkNotNullParameter(cargohistoryadapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Rows on the history tab ignore clicks. Other rows first report their position to
                // onPositionChanged, then open details.
                if (!cargolistres.isHistoryTab())
                {
                    Function1 function1 = cargohistoryadapter.onPositionChanged;
                    if (function1 != null)
                    {
                        // The position is read at click time, so it reflects moves since binding.
                        // It can be RecyclerView.NO_POSITION if the item was just removed.
                        function1.invoke(Integer.valueOf(holder.getAdapterPosition()));
                    }
                    cargohistoryadapter.onDetailClick(holder.getAdapterPosition());
                }
                return;
            }
        }
    }

    public final int type;
    /**
     * Adapter for type 0, row data for type 1.
     */
    public final Object first;
    /**
     * Bound item for type 0, adapter for type 1.
     */
    public final Object second;
    /**
     * Row root view for type 0, view holder for type 1.
     */
    public final Object third;

    public ItemClickListener(CargoListRes cargolistres, CargoHistoryAdapter cargohistoryadapter, BindingListAdapter.BindingViewHolder holder) {
        type = 1;
        first = cargolistres;
        second = cargohistoryadapter;
        third = holder;
    }

    public ItemClickListener(BindingListAdapter adapter, Object item, View itemView) {
        type = 0;
        first = adapter;
        second = item;
        third = itemView;
    }
}
