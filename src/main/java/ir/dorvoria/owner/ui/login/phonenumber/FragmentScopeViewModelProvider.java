/*
 * Lazily supplies the activity-scoped LoginViewModel: invoke asks Koin for it through the
 * fragment's host activity, using the unqualified definition, so fragments of that activity that
 * resolve this class share one instance rather than each creating its own.
 */
package ir.dorvoria.owner.ui.login.phonenumber;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.login.LoginViewModel;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class FragmentScopeViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentScopeViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentExtKt.getSharedViewModel(fragment, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null);
    }
}
