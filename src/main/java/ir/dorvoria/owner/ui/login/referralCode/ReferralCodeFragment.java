/*
 * Binds a referral FormViewModel, a different class from the phone-number screen's FormViewModel,
 * to the fragment_referal_code layout and shows its resource-id messages as snackbars. The view
 * model is scoped to this fragment and comes from Koin on the first unsynchronized read of
 * viewModelLazy; no shared view model is set up here.
 */
package ir.dorvoria.owner.ui.login.referralCode;

import app.sheet.BaseFragment;

import app.binding.FormBinding;

import app.ui.common.EventObserver;

import ext.ResultKt;

import ir.dorvoria.customer.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import referral.FormViewModel;

import util.BindingAdapters;

public final class ReferralCodeFragment extends BaseFragment<FormViewModel, FormBinding> {
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerViewModelProvider(this, null, null));

    @Override
    public FormViewModel getViewModel() {
        return (FormViewModel) viewModelLazy.getValue();
    }

    public final int layoutId;

    public ReferralCodeFragment() {
        super();
        layoutId = R.layout.fragment_referal_code;
    }

    @Override
    public void setupViews() {
        FormBinding binding = this.binding;
        // With no binding nothing is attached; otherwise LiveData in the layout updates under this
        // fragment's lifecycle and executePendingBindings applies values immediately.
        if (binding != null){
            binding.setLifecycleOwner(this);
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }
    @Override
    public void setupListeners() {

    }
    @Override
    public void observeData() {
        getViewModel().messageRes.observe(this, new EventObserver<>(new ResObserver()));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    private final class ResObserver extends Lambda implements Function1 {
        ResObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            int res = ((Number) object).intValue();
            // Messages arriving while the fragment has no view are dropped rather than shown.
            if (ReferralCodeFragment.this.getView() != null) {
                ResultKt.showSnackbar(ReferralCodeFragment.this.getView(), res, 0, null, 6);
            }
            return Unit.INSTANCE;
        }
    }
}
