package adapters;

import android.widget.TextView;

/** Amount text of the freight items; see BindingAdapters.setFormattedAmount. */
public final class AmountBindingAdapters {
    private AmountBindingAdapters() {
    }

    public static void setFormattedAmount(TextView view, String amount) {
        BindingAdapters.setFormattedAmount(view, amount);
    }
}
