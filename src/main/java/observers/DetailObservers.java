package observers;

import androidx.lifecycle.Observer;

import ir.dorvoria.owner.data.pojo.req.Freights;

/**
 * Shared observers of the cargo detail screen. REGISTER_DETAIL_OBSERVER only keeps the
 * view model's freights observed while the screen is shown (the rows themselves are bound from
 * cleanedFreights); it does nothing with the value.
 */
public final class DetailObservers implements Observer<Freights> {
    public static final DetailObservers REGISTER_DETAIL_OBSERVER = new DetailObservers();

    private DetailObservers() {
    }

    @Override
    public void onChanged(Freights freights) {
    }
}
