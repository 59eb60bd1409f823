package app.login;

import androidx.lifecycle.MutableLiveData;

import ir.dorvoria.customer.R;

import app.sheet.BaseViewModel;
import app.ui.common.Event;
import app.ui.common.NamedField;

public final class LoginViewModel extends BaseViewModel {
    /**
     * Exposed under the name "phone_number" through NamedField.
     */
    @NamedField(name = "phone_number")
    private final MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    public final MutableLiveData<Event<Integer>> navigationEvent = new MutableLiveData<>();

    public LoginViewModel(AuthRepository repository) {
        super(repository);
        // The login graph starts at the phone number screen.
        navigationEvent.postValue(new Event<>(R.id.phoneNumberFragment));

        String phoneNumber = repository.userStore.getPhoneNumber();
        // Only a stored, non-empty phone number calls navigateToActionWithFinish; null and "" both skip it.
        if (phoneNumber != null && phoneNumber.length() > 0) {
            navigateToActionWithFinish(R.id.mainActivity);
        }
    }
}
