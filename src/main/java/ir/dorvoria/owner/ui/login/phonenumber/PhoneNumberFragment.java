/*
 * Binds a fragment-scoped FormViewModel to the fragment_phone_number layout and shows the view
 * model's resource-id messages as snackbars. A LoginViewModel from the host activity's scope is
 * exposed as the shared view model. Both come from Koin the first time their unsynchronized lazy
 * fields are read.
 */
package ir.dorvoria.owner.ui.login.phonenumber;

import app.sheet.BaseFragment;
import app.sheet.BaseViewModel;

import app.binding.FormBindingBase;

import app.ui.common.EventObserver;

import ext.ResultKt;

import ir.dorvoria.customer.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.login.LoginViewModel;

import form.FormViewModel;

import util.BindingAdapters;

public final class PhoneNumberFragment extends BaseFragment<FormViewModel, FormBindingBase> {
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerViewModelProvider(this, null, null));

    public final Lazy sharedViewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentScopeViewModelProvider(this, null, null));

    @Override
    public FormViewModel getViewModel() {
        return (FormViewModel) viewModelLazy.getValue();
    }

    @Override
    public BaseViewModel getSharedViewModel() {
        return (LoginViewModel) sharedViewModelLazy.getValue();
    }

    public final int layoutId;

    public PhoneNumberFragment() {
        super();
        layoutId = R.layout.fragment_phone_number;
    }

    @Override
    public void setupViews() {
        FormBindingBase binding = this.binding;
        // A null binding leaves the view model unattached; otherwise the lifecycle owner lets
        // LiveData-backed expressions refresh, and executePendingBindings pushes the values at
        // once.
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
            // The payload is cast to Number, so any other type throws ClassCastException.
            int res = ((Number) object).intValue();
            // A null view means the fragment has no view right now, so the message is dropped
            // instead of shown.
            if (PhoneNumberFragment.this.getView() != null) {
                ResultKt.showSnackbar(PhoneNumberFragment.this.getView(), res, 0, null, 6);
            }
            return Unit.INSTANCE;
        }
    }
}
