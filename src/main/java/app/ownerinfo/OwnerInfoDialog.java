/*
 * A bottom-sheet dialog that collects a name and a phone number, prefills any values set on it,
 * and passes the trimmed pair to a callback. Its view model is resolved lazily through Koin by
 * ViewModelInitializer and bound to the layout. Confirm logic runs when the view model's loading
 * LiveData delivers an event: both fields are read again, and the dialog either shows a toast or
 * calls onConfirm and closes. name and phoneNumber are read only in setupListeners, so set them
 * before it runs.
 */
package app.ownerinfo;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.FormBindingBase2;
import app.sheet.BottomSheetWithDialog;
import app.ui.common.EventObserver;

import ir.dorvoria.customer.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import util.ResultKt;

public final class OwnerInfoDialog extends BottomSheetWithDialog<OwnerInfoViewModel, FormBindingBase2> {
    /**
     * An optional starting value for the name field; null leaves the field as the layout defines
     * it.
     */
    public String name;
    public String phoneNumber;
    /**
     * Receives the name and the phone number, in that order, only after both pass the non-empty
     * check.
     */
    public Function1<? super Pair<String, String>, Unit> onConfirm;
    public final int titleRes = R.string.cargo_owner;
    /**
     * NONE means no locking, so the first access must not race across threads; after that the
     * resolved view model is reused.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    @Override // app.sheet.BottomSheetWithDialog
    public OwnerInfoViewModel getViewModel() {
        return (OwnerInfoViewModel) viewModel.getValue();
    }

    @Override // app.sheet.BottomSheetWithDialog
    public int getLayoutId() {
        return R.layout.dialog_select_owner_information;
    }

    @Override // app.sheet.BottomSheetWithDialog
    public int getTitle() {
        return this.titleRes;
    }

    @Override // app.sheet.BottomSheetWithDialog
    public void setupListeners() {
        // The user cannot cancel the dialog, so it closes only through an explicit dismiss, such
        // as the one after a successful confirm.
        setCancelable(false);
        String str = this.name;
        // Each prefill is skipped when its value is null, so the field keeps its current text.
        if (str != null) {
            View view = getView();
            ((AppCompatEditText) (view == null ? null : view.findViewById(R.id.nameEditText))).setText(str);
        }
        String str2 = this.phoneNumber;
        if (str2 != null) {
            View view2 = getView();
            ((AppCompatEditText) (view2 == null ? null : view2.findViewById(R.id.phoneNumberEditText))).setText(str2);
        }
    }

    @Override // app.sheet.BottomSheetWithDialog
    public void setupBinding() {
        FormBindingBase2 formBindingBase2 = (FormBindingBase2) this.binding;
        // There is nothing to wire until the binding exists, so the method returns without effect.
        if (formBindingBase2 == null) {
            return;
        }
        // The lifecycle owner lets LiveData in the layout update the views. executePendingBindings
        // applies the view model values now rather than on the next frame.
        formBindingBase2.setLifecycleOwner(this);
        formBindingBase2.setViewModel(getViewModel());
        formBindingBase2.executePendingBindings();
    }

    @Override // app.sheet.BottomSheetWithDialog
    public void setupViews() {
        // Validates both fields, then hands the trimmed name and phone number to the callback
        final class ConfirmHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
            ConfirmHandler() {
                super(1);
            }

            @Override
            public Unit invoke(Boolean bool) {
                ((Boolean) bool).booleanValue();
                // The fields are read from the view on each event, so edits made after opening are
                // included. Trimming strips surrounding whitespace, so "  abc " becomes "abc".
                View view = OwnerInfoDialog.this.getView();
                String obj = StringsKt.trim(String.valueOf(((AppCompatEditText) (view == null ? null : view.findViewById(R.id.phoneNumberEditText))).getText())).toString();
                View view2 = OwnerInfoDialog.this.getView();
                // z ends up true only when the trimmed name is empty.
                boolean z = true;
                String obj2 = StringsKt.trim(String.valueOf(((AppCompatEditText) (view2 == null ? null : view2.findViewById(R.id.nameEditText))).getText())).toString();
                if (obj2.length() > 0) {
                    z = false;
                }
                // If either field is empty after trimming, the fill_info toast appears and the
                // dialog stays open, so a name made only of spaces counts as empty. The toast is
                // skipped when no context is attached.
                if (z || obj.length() <= 0) {
                    Context context = OwnerInfoDialog.this.getContext();
                    if (context != null) {
                        String string = OwnerInfoDialog.this.getString(R.string.fill_info);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.fill_info)");
                        ResultKt.showToast(context, string, 0, 2);
                    }
                } else {
                    Function1<? super Pair<String, String>, Unit> function1 = OwnerInfoDialog.this.onConfirm;
                    if (function1 != null) {
                        function1.invoke(new Pair<>(obj2, obj));
                    }
                    // The dismiss runs even when no callback is set, so the entered values are
                    // then simply dropped.
                    dismiss();
                }
                return Unit.INSTANCE;
            }
        }
        // Observation is bound to this dialog's lifecycle, so the handler stops receiving events
        // once the dialog is destroyed.
        getViewModel().loading.observe(this, new EventObserver<>(new ConfirmHandler()));
    }
}
