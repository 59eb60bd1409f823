/*
 * Shows the about-us page by loading a server URL into a WebView, and binds the layout to an
 * AboutUsViewModel resolved lazily through Koin. The URL is the base returned by BaseUrl.apiUrl
 * with core/about_us appended.
 */
package ir.dorvoria.owner.ui.main.profile.fragments.aboutus;

import android.view.View;
import android.webkit.WebView;

import about.AboutUsViewModel;

import app.sheet.BaseFragment;
import app.sheet.BaseViewModel;

import app.binding.WebViewBaseBinding;

import ir.dorvoria.customer.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.BindingAdapters;

public final class AboutUsFragment extends BaseFragment {
    public final int layoutId = R.layout.fragment_about_us;
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new AboutUsFragment$ViewModelFactory(this, null, null));

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setupListeners() {
        // This must run while the view exists: with no view, the lookup yields null and the
        // loadUrl call throws NullPointerException.
        View view = getView();
        ((WebView) (view == null ? null : view.findViewById(R.id.webView)))
                .loadUrl(ir.dorvoria.owner.data.network.BaseUrl.apiUrl("https://test.api.freight.example/api/") + "core/about_us");
    }

    @Override
    public void observeData() {
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base class is used raw, so the concrete view model is returned as BaseViewModel;
        // setupViews reads the same lazy value and casts it back to AboutUsViewModel.
        return (AboutUsViewModel) this.viewModel.getValue();
    }


    @Override
    public void setupViews() {
        final WebViewBaseBinding binding = (WebViewBaseBinding) this.binding;
        // With no binding, nothing is attached and only the WebView content appears.
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setViewModel((AboutUsViewModel) this.viewModel.getValue());
            binding.executePendingBindings();
        }
    }
}
