// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd;

import app.transfer.TransferManager;

import com.rd.animation.AnimationManager;
import com.rd.animation.controller.ValueController;
import com.rd.animation.data.Value;
import com.rd.draw.data.Indicator;

/**
 * Ties the indicator's settings, its animations and its drawing together. The drawing side is the
 * first commit's copy of the library's DrawController (app.transfer.TransferManager, whose helper
 * is the Drawer copy app.indicator.DotIndicator). animationManager is public because
 * pageindicator.PageIndicatorObserver reads it.
 */
public class IndicatorManager implements ValueController.UpdateListener {

    public interface Listener {
        void onIndicatorUpdated();
    }

    private final Indicator indicator;
    public final TransferManager drawController;
    public AnimationManager animationManager;
    private final Listener listener;

    IndicatorManager(Listener listener) {
        this.listener = listener;
        this.indicator = new Indicator();
        this.drawController = new TransferManager(indicator);
        this.animationManager = new AnimationManager(this);
    }

    public Indicator indicator() {
        return indicator;
    }

    public AnimationManager animate() {
        return animationManager;
    }

    /** Keeps the frame for drawing (DrawController's value) and has the view redraw. */
    @Override
    public void onValueUpdated(Value value) {
        drawController.listener = value;
        if (listener != null) {
            listener.onIndicatorUpdated();
        }
    }
}
