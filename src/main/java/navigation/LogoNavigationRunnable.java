package navigation;

import ir.dorvoria.owner.ui.splash.logo.LogoFragment;

/**
 * Runs when the logo animation ends: the view model then checks for an update and moves on.
 */
public final class LogoNavigationRunnable implements Runnable {

    public final LogoFragment fragment;

    public LogoNavigationRunnable(LogoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.getViewModel().checkUpdate();
    }
}
