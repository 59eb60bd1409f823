package settings;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.sheet.BaseViewModel;
import app.ui.common.Event;
import messages.LocationStore;

/**
 * Notification message setting (dialog_managing_messages): the checked radio button id, saved
 * under MANAGE_MESSAGE by the layout's save button. It starts from the saved value.
 */
public final class MessageSettingsViewModel extends BaseViewModel {
    public final SharedPreferences preferences;
    public final MutableLiveData<Integer> manageMessage;
    public final MutableLiveData<Event<Boolean>> saveResult = new MutableLiveData<>();

    public MessageSettingsViewModel(LocationStore model, SharedPreferences preferences) {
        super(model);
        this.preferences = preferences;
        this.manageMessage = new MutableLiveData<>(preferences.getInt("MANAGE_MESSAGE", 0));
    }
}
