/*
 * Function1 that opens the phone dialer for the string it receives, started from the
 * BottomSheetWithDialog it holds.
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

public final class BottomSheetDialHandler extends Lambda implements Function1 {
    public final BottomSheetWithDialog<BaseViewModel, ViewDataBinding> fragment;

    public BottomSheetDialHandler(BottomSheetWithDialog<BaseViewModel, ViewDataBinding> bottomSheetWithDialog) {
        super(1);
        this.fragment = bottomSheetWithDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        BottomSheetWithDialog bottomSheetWithDialog = this.fragment;
        int i = BottomSheetWithDialog.DEFAULT_VALUE;
        Objects.requireNonNull(bottomSheetWithDialog);
        // ACTION_DIAL only fills in the dialer and lets the user place the call. For example,
        // "123" becomes the URI tel:123.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", str)));
        // If no app handles the intent, startActivity throws ActivityNotFoundException, which
        // propagates to the caller.
        bottomSheetWithDialog.startActivity(intent);
        return Unit.INSTANCE;
    }
}
