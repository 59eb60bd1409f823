/*
 * Function1 that opens a messaging app for a (recipient, body) pair, started from the BaseFragment
 * it holds.
 */
package app.sheet;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmsHandler extends Lambda implements Function1 {
    public final BaseFragment<BaseViewModel, ViewDataBinding> fragment;

    public SmsHandler(BaseFragment<BaseViewModel, ViewDataBinding> baseFragment) {
        super(1);
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Pair<String, String> pair = (Pair<String, String>) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        BaseFragment<BaseViewModel, ViewDataBinding> baseFragment = this.fragment;
        int i = BaseFragment.requestCode;
        Objects.requireNonNull(baseFragment);
        // For example, ("123", "Hi") opens sms:123 with "Hi" as the message body.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("sms:", pair.getFirst())));
        Object obj2 = pair.getSecond();
        // A null second value sends no body, so the message starts empty.
        if (obj2 != null) {
            intent.putExtra("sms_body", (String) obj2);
        }
        baseFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
