/*
 * Holds the LiveData streams a BaseFragment observes, and offers helpers that each wrap one value
 * in a new Event and post it. Every helper uses postValue, so it can be called from any thread and
 * observers receive the value on the main thread. Several posts made before the main thread runs
 * can be merged, and then only the last one is delivered.
 */
package app.sheet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.common.Event;
import app.ui.common.NavigationCommand;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Event<NavigationCommand>> commands = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> loadingVisible = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> dialogText = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> snackbarText = new MutableLiveData<>();
    /**
     * The first value is placed after "sms:" as the recipient and the second, if not null, becomes
     * the message body in SmsHandler.
     */
    public final MutableLiveData<Event<Pair<String, String>>> userLinks = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> socialLinks = new MutableLiveData<>();

    /**
     * The model argument is accepted but not stored.
     */
    public BaseViewModel(BaseModel baseModel) {
    }

    public final void showSnackbar(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.snackbarText.postValue(new Event<>(text));
    }

    public final void showProgress() {
        this.loadingVisible.postValue(new Event<>(Boolean.TRUE));
    }

    public final void navigateBack() {
        this.commands.postValue(new Event<>(NavigationCommand.NavigateUp.INSTANCE));
    }

    public final void navigateToAction(int i) {
        this.commands.postValue(new Event<>(new NavigationCommand.NavigateToAction(i)));
    }

    public final void navigateTo(androidx.navigation.NavDirections directions) {
        this.commands.postValue(new Event<>(new NavigationCommand.NavigateTo(directions)));
    }

    /**
     * Both navigate overloads only forward: an action id becomes NavigateToAction and a
     * NavDirections becomes NavigateTo.
     */
    public final void navigate(int actionId) {
        navigateToAction(actionId);
    }

    public final void navigate(androidx.navigation.NavDirections directions) {
        navigateTo(directions);
    }

    public final void navigateToActionWithFinish(int i) {
        this.commands.postValue(new Event<>(new NavigationCommand.NavigateToActionWithFinish(i)));
    }

    public final void showDialogText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.dialogText.postValue(new Event<>(text));
    }

    public final void openSocialLink(String type, String userName) {
        String url = "";
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(userName, "userName");
        MutableLiveData<Event<String>> links = this.socialLinks;
        if (Intrinsics.areEqual(type, "TELEGRAM")) {
            url = Intrinsics.stringPlus("https://t.me/", userName);
        } else if (Intrinsics.areEqual(type, "INSTAGRAM")) {
            url = Intrinsics.stringPlus("https://instagram.com/", userName);
        }
        links.postValue(new Event<>(url));
    }
}
