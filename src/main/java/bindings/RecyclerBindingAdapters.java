/*
 * One static adapter with the same signature and target as bindings.BindingAdapters.setItems; it
 * hands the list on unchanged.
 */
package bindings;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** List binding adapter; see adapters.BindingAdapters.setItems. */
public final class RecyclerBindingAdapters {
    private RecyclerBindingAdapters() {
    }

    public static void setItems(RecyclerView recyclerView, List items) {
        adapters.BindingAdapters.setItems(recyclerView, items);
    }
}
