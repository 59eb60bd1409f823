/*
 * Function1 that opens the URL it receives in whatever app handles it. If none does, it shows a
 * snackbar on the fragment's root view.
 */
package app.sheet;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import app.util.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialMediaLinkHandler extends Lambda implements Function1 {
    public final BaseFragment<BaseViewModel, ViewDataBinding> fragment;

    public SocialMediaLinkHandler(BaseFragment<BaseViewModel, ViewDataBinding> baseFragment) {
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
        Intent intent = new Intent("android.intent.action.VIEW");
        try {
            // The URL comes from BaseViewModel.openSocialLink; parsing and starting both sit
            // inside the try block.
            intent.setData(Uri.parse(str));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            baseFragment.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            // binding is null after onDestroyView, and then the message is skipped without error.
            ViewDataBinding viewDataBinding = baseFragment.binding;
            if (viewDataBinding != null) {
                View view = viewDataBinding.getRoot();
                if (view != null) {
                    ResultKt.showSnackbar(view, ir.dorvoria.customer.R.string.wrong_social_media);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
