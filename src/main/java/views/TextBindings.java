package views;

import android.widget.TextView;

/** Date text binding adapter of the news: a Gregorian date shown in the Persian calendar. */
public final class TextBindings {
    private TextBindings() {
    }

    public static void setDate(TextView view, String date) {
        view.setText(date == null ? null : adapters.BindingAdapters.persianDate(date));
    }
}
