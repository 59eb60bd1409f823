/*
 * Shows the support screen from fragment_support, bound to a CardViewModel that Koin resolves
 * lazily on first access. It adds no listeners or observers, so all behaviour comes from the
 * layout's bindings to that view model.
 */
package ir.dorvoria.owner.ui.main.profile.fragments.support;

import app.sheet.BaseFragment;
import app.sheet.BaseViewModel;

import card.CardViewModel;

import app.binding.AbstractDetailBinding;

import ir.dorvoria.customer.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.BindingAdapters;

public final class SupportFragment extends BaseFragment {
    public final int layoutId = R.layout.fragment_support;
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new SupportFragment$ViewModelFactory(this, null, null));

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void observeData() {
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base class is used raw, so the CardViewModel is returned as BaseViewModel;
        // setupViews casts the same lazy value back.
        return (CardViewModel) this.viewModel.getValue();
    }

    @Override
    public void setupViews() {
        final AbstractDetailBinding binding = (AbstractDetailBinding) this.binding;
        // With no binding, the view model is not attached and the layout shows none of its data.
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setViewModel((CardViewModel) this.viewModel.getValue());
            binding.executePendingBindings();
        }
    }
}
