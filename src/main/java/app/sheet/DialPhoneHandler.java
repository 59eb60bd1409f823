/*
 * Function1 that opens the phone dialer for the string it receives, started from the BaseFragment
 * it holds. BaseFragment routes one of its view model's string streams to it.
 */
package app.sheet;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialPhoneHandler extends Lambda implements Function1 {
    public final BaseFragment<BaseViewModel, ViewDataBinding> fragment;

    public DialPhoneHandler(BaseFragment<BaseViewModel, ViewDataBinding> baseFragment) {
        super(1);
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        BaseFragment<BaseViewModel, ViewDataBinding> baseFragment = this.fragment;
        int i = BaseFragment.requestCode;
        Objects.requireNonNull(baseFragment);
        // ACTION_DIAL only fills in the dialer without calling. For example, "123" is sent as
        // tel:123.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", str)));
        baseFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
