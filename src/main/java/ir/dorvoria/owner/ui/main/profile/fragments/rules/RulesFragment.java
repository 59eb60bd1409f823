/*
 * Shows the terms page by loading a server URL into a WebView, and binds the layout to a
 * RulesViewModel resolved lazily through Koin. The URL is the base returned by BaseUrl.apiUrl with
 * core/condition appended.
 */
package ir.dorvoria.owner.ui.main.profile.fragments.rules;

import android.view.View;
import android.webkit.WebView;

import app.sheet.BaseFragment;
import app.sheet.BaseViewModel;

import app.binding.RulesBinding;

import ir.dorvoria.customer.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import rules.RulesViewModel;

import util.BindingAdapters;

public final class RulesFragment extends BaseFragment {
    public final int layoutId = R.layout.fragment_rules;
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new RulesFragment$ViewModelFactory(this, null, null));


    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setupListeners() {
        // This must run while the view exists: with no view, the lookup yields null and the
        // loadUrl call throws NullPointerException.
        View view = getView();
        ((WebView) (view == null ? null : view.findViewById(R.id.rulesWebView)))
                .loadUrl(ir.dorvoria.owner.data.network.BaseUrl.apiUrl("https://test.api.freight.example/api/") + "core/condition");
    }

    @Override
    public void observeData() {

    }

    @Override
    public BaseViewModel getViewModel() {
        // The base class is used raw, so the RulesViewModel is returned as BaseViewModel;
        // setupViews casts the same lazy value back to its concrete type.
        return (RulesViewModel) this.viewModel.getValue();
    }


    @Override
    public void setupViews() {
        final RulesBinding binding = (RulesBinding) this.binding;
        // With no binding, nothing is attached and only the WebView content appears.
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setViewModel((RulesViewModel) this.viewModel.getValue());
            binding.executePendingBindings();
        }
    }
}
