package ui;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** List and icon binding adapters of the cargo register form; see adapters.BindingAdapters. */
public final class CommonBindingAdapters {
    private CommonBindingAdapters() {
    }

    public static void setItems(RecyclerView recyclerView, List items) {
        adapters.BindingAdapters.setItems(recyclerView, items);
    }

    public static void setImageResource(ImageView view, int imageRes, Object unused) {
        adapters.BindingAdapters.setIcon(view, imageRes, null);
    }
}
