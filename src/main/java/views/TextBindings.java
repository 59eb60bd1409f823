package views;

import android.widget.TextView;

/** Date text binding adapter; see adapters.BindingAdapters.setDate. */
public final class TextBindings {
    private TextBindings() {
    }

    public static void setDate(TextView view, String date) {
        adapters.BindingAdapters.setDate(view, date);
    }
}
