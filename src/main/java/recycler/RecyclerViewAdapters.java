/*
 * Same forwarding as recycler.BindingAdapters: setItems hands the view and list unchanged to
 * adapters.BindingAdapters.setItems.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** List binding adapter; see adapters.BindingAdapters.setItems. */
public final class RecyclerViewAdapters {
    /**
     * Not instantiable, because it holds only the static adapter.
     */
    private RecyclerViewAdapters() {
    }

    public static void setItems(RecyclerView recyclerView, List items) {
        adapters.BindingAdapters.setItems(recyclerView, items);
    }
}
