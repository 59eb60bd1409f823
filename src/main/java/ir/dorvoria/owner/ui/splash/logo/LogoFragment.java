/*
 * Logo splash fragment that binds a Koin-provided LogoViewModel, passes its events to a
 * CallbackDispatcher, and plays the intro animation before moving on. setupListeners sizes the
 * truck image from the screen width and slides it in. After 1100 ms it hands the next move to
 * TruckAnimationRunnable. It fades and lowers the title over animDuration, and posts
 * LogoNavigationRunnable once that same duration has passed.
 */
package ir.dorvoria.owner.ui.splash.logo;

import android.graphics.Point;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.sheet.BaseFragment;

import app.binding.InfoPanelBinding;

import ir.dorvoria.customer.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ui.splash.LogoViewModel;
import ui.splash.TruckAnimationRunnable;

import navigation.LogoNavigationRunnable;

import app.areas.CallbackDispatcher;

import app.ui.helpers.ScreenSizeUtils;

public final class LogoFragment extends BaseFragment<LogoViewModel, InfoPanelBinding> {

    public static final int DEFAULT_VALUE;
    public final int layoutId = R.layout.fragment_logo;
    /**
     * Resolved on the first getViewModel() call, so setupViews and observeData get the same
     * instance.
     */
    public final Lazy viewModel$delegate;
    public final long animDuration = 2000L;

    static {
        DEFAULT_VALUE = 0;
    }

    public LogoFragment() {
        this.viewModel$delegate = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new LogoViewModelProvider(this, null, null)
        );
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public LogoViewModel getViewModel() {
        return (LogoViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupViews() {
        // When the binding field is null, nothing is bound.
        InfoPanelBinding binding = this.binding;
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setUiState(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void observeData() {
        // Each emitted event is handed to a CallbackDispatcher built around this fragment.
        getViewModel().events.observe(this, new CallbackDispatcher(this));
    }

    @Override
    public void setupListeners() {
        Point screen = ScreenSizeUtils.getScreenSize(requireContext());

        // Truck size and offsets are fractions of the screen width
        double truckWidth = screen.x * 0.55;
        // For a 1080 px wide screen, truckWidth is 594.0 and the image width becomes 594 px.
        View view = getView();
        ((AppCompatImageView) (view == null ? null : view.findViewById(R.id.truckImageView)))
                .getLayoutParams().width = (int) truckWidth;

        double screenWidth = screen.x;
        // For 1080 px: startX 129.6, startY 97.2, endX 842.4, endY 540.0. All four are passed to
        // TruckAnimationRunnable for the next stage.
        float startX = (float) (0.12 * screenWidth);
        float startY = (float) (0.09 * screenWidth);
        float endX = (float) (0.78 * screenWidth);
        float endY = (float) (screenWidth * 0.5);

        // For 1080 px the truck moves x from -108 to -129.6 and y from 75.6 to 97.2. It runs from
        // 400 ms to 1000 ms, and fillAfter keeps it at the end position.
        TranslateAnimation animation = new TranslateAnimation(
                -(float) (0.1 * screenWidth), -startX, (float) (0.07 * screenWidth), startY);
        animation.setDuration(600L);
        animation.setFillAfter(true);
        animation.setStartOffset(400L);
        View view2 = getView();
        ((AppCompatImageView) (view2 == null ? null : view2.findViewById(R.id.truckImageView)))
                .startAnimation(animation);

        // 1100 ms falls 100 ms after the first slide ends (400 + 600), so the next stage begins
        // from the held end position.
        new Handler().postDelayed(new TruckAnimationRunnable(startX, endX, startY, endY, this), 1100L);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(this.animDuration);

        // screen.x / 3 is integer division. For 1080 px the title starts 360 px above its place
        // and settles at 0 while fading in.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, -(float) (screen.x / 3), 0.0f);
        translateAnimation.setDuration(this.animDuration);
        translateAnimation.setFillAfter(true);

        // false lets each child keep its own interpolator, so only the fade decelerates.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(alphaAnimation);
        set.addAnimation(translateAnimation);
        View view3 = getView();
        ((LinearLayout) (view3 == null ? null : view3.findViewById(R.id.titleLinearLayout)))
                .setAnimation(set);

        // 2000 ms matches the title animation, so navigation fires as it ends. The no-argument
        // Handler posts to the calling thread's Looper.
        new Handler().postDelayed(new LogoNavigationRunnable(this), this.animDuration);
    }
}
