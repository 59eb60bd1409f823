package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Binding adapters of the cargo detail screen; they forward to adapters.BindingAdapters. */
public final class BindingAdaptersKt {
    private BindingAdaptersKt() {
    }

    /** Submits the vehicle options to the options list. */
    public static void setOptions(RecyclerView recyclerView, List options) {
        adapters.BindingAdapters.setItems(recyclerView, options);
    }

    public static String formatDate(String date) {
        return adapters.BindingAdapters.formatDate(date);
    }
}
