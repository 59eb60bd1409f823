package introscreen;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.sheet.BaseActivity;
import app.ui.common.Event;
import app.ui.common.NavigationCommand;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.intro.main.IntroFragment;

/**
 * The intro's buttons: type 0 is next (finish on the last page), type 1 is cancel. Ending the
 * intro stores SHOW_INTRO, so later starts skip it, and opens the login.
 */
public final class IntroButtonClickListener implements View.OnClickListener {

    public final IntroFragment fragment;
    public final int type;

    public IntroButtonClickListener(IntroFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            ViewPager viewPager = fragment.requireView().findViewById(R.id.viewPager);
            // Adapter position 0 holds the last logical page.
            if (viewPager.getCurrentItem() > 0) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                return;
            }
        }
        ((BaseActivity) fragment.requireActivity()).getPreferences().edit().putBoolean("SHOW_INTRO", true).apply();
        fragment.getViewModel().commands.postValue(
                new Event<>(new NavigationCommand.NavigateToActionWithFinish(R.id.action_introFragment_to_loginActivity)));
    }
}
