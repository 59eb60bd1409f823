/*
 * Function1 that opens the system share chooser for the text it receives, with a string resource
 * used as both the subject and the chooser title.
 */
package app.sheet;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareTextHandler extends Lambda implements Function1 {
    public final BaseFragment<BaseViewModel, ViewDataBinding> fragment;

    public ShareTextHandler(BaseFragment<BaseViewModel, ViewDataBinding> baseFragment) {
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
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // The same resource serves as the subject extra and, below, as the chooser title.
        intent.putExtra("android.intent.extra.SUBJECT", baseFragment.getString(ir.dorvoria.customer.R.string.share_using));
        intent.putExtra("android.intent.extra.TEXT", str);
        // NEW_TASK lets the activity start even if the context used is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = baseFragment.getContext();
        // getContext is null once the fragment is detached, and this check then throws.
        Intrinsics.checkNotNull(context);
        // createChooser makes the app picker appear every time, even if the user has a default app
        // for text/plain.
        context.startActivity(Intent.createChooser(intent, baseFragment.getString(ir.dorvoria.customer.R.string.share_using)), null);
        return Unit.INSTANCE;
    }
}
