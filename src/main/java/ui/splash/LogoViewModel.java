package ui.splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.repository.UpdateStatus;
import app.sheet.BaseViewModel;
import app.ui.common.Event;
import app.ui.common.NavigationCommand;

import kotlin.Pair;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Splash view model: after the logo animation it checks the stored update info, then leads into
 * the intro, the login or the main screen as LogoNavigationResolver decides.
 */
public final class LogoViewModel extends BaseViewModel {

    public final LogoNavigationResolver navigationResolver;

    /**
     * The update status with the download link. Sent only when an update exists; LogoFragment
     * shows the update sheet for it.
     */
    public final MutableLiveData<Pair<UpdateStatus, String>> events = new MutableLiveData<>();

    public LogoViewModel(LogoNavigationResolver navigationResolver) {
        super(navigationResolver);
        this.navigationResolver = navigationResolver;
    }

    /**
     * Continues into the app at once when no update exists; otherwise the update sheet decides.
     */
    public final void checkUpdate() {
        Pair<UpdateStatus, String> updateInfo = navigationResolver.utilRepository.getUpdateInfo();
        if (updateInfo.getFirst() == UpdateStatus.NO_UPDATE) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinueToAppCoroutine(this, null));
        } else {
            events.postValue(updateInfo);
        }
    }

    /**
     * Moves to another destination of the splash graph.
     */
    public final void onAction(int actionId) {
        navigateToAction(actionId);
    }

    /**
     * Opens another activity and finishes the splash, so back does not return to it.
     */
    public final void onNavigate(int actionId) {
        commands.postValue(new Event<>(new NavigationCommand.NavigateToActionWithFinish(actionId)));
    }
}
