/*
 * MessageSettingsViewModel is shared by the layout binding and the save observer. setupBinding
 * hands it to the layout, and setupViews dismisses the sheet when saveResult fires. The view model
 * is fetched from Koin, scoped to this sheet's own ViewModelStore, on the first getViewModel call.
 */
package na;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.binding.MessageSettingBindingBase;
import app.sheet.BottomSheetWithDialog;
import app.ui.common.EventObserver;
import ir.dorvoria.customer.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import settings.MessageSettingsViewModel;

/**
 * Sheet of the profile's notification icon: the notification message setting
 * (dialog_managing_messages). It closes once the choice is saved.
 */
public final class ProfileBottomSheet extends BottomSheetWithDialog<MessageSettingsViewModel, MessageSettingBindingBase> {
    /**
     * Mode NONE does no locking, so the first access must not race across threads.
     */
    public final Lazy<MessageSettingsViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> (MessageSettingsViewModel) ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this,
                    Reflection.getOrCreateKotlinClass(MessageSettingsViewModel.class), null, null));

    @Override
    public MessageSettingsViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_managing_messages;
    }

    @Override
    public int getTitle() {
        return R.string.manage_messages_title;
    }

    @Override
    public void setupBinding() {
        // The binding is null before the layout is inflated, and in that case nothing is bound.
        MessageSettingBindingBase binding = this.binding;
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void setupViews() {
        // The posted value is ignored, so any save result closes the sheet.
        getViewModel().saveResult.observe(this, new EventObserver<>(saved -> {
            dismiss();
            return Unit.INSTANCE;
        }));
    }

    /**
     * Left empty: this sheet wires no click listeners in code.
     */
    @Override
    public void setupListeners() {
    }
}
