/*
 * Splash screen activity that gives BaseActivity its layout and navigation host ids, lays its
 * content out behind the system bars, and binds an EmptyViewModel obtained through Koin.
 * SplashViewModelProvider resolves the view model lazily on the first getValue(), so getViewModel
 * and initData share one instance.
 */
package ir.dorvoria.owner.ui.splash;

import android.view.View;
import android.view.Window;

import app.sheet.BaseActivity;
import app.sheet.BaseViewModel;

import app.binding.BaseBinding;

import ir.dorvoria.customer.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import emptystate.EmptyViewModel;

public final class SplashActivity extends BaseActivity {
    public final int layoutId = R.layout.activity_splash;
    public final int containerId = R.id.navigation_fragment;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read of this delegate must happen on
     * a single thread.
     */
    public final Lazy viewModel$delegate = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new SplashViewModelProvider(this, null, null)
    );

    @Override
    public int getLayoutId() { return layoutId; }

    @Override
    public int getNavigationId() { return containerId; }

    @Override
    public BaseViewModel getViewModel() {
        return (EmptyViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        // If there is no window or decor view yet, the flags are skipped. LAYOUT_STABLE with
        // LAYOUT_FULLSCREEN lets content extend under the status bar without hiding it.
        if (decorView != null) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void initData() {
        // The cast expects the layout's generated binding to be a BaseBinding.
        // executePendingBindings applies the view model's values at once rather than on the next
        // frame.
        BaseBinding binding = (BaseBinding) getBinding();
        binding.setLifecycleOwner(this);
        binding.setViewModel((EmptyViewModel) viewModel$delegate.getValue());
        binding.executePendingBindings();
    }

    @Override
    public void initListeners() {
    }
}
