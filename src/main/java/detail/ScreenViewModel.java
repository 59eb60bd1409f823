package detail;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.Map;

import app.settings.SettingsRepositoryImpl;
import app.sheet.BaseViewModel;
import app.ui.common.Event;
import ir.dorvoria.owner.data.network.res.TerminalRes;

/**
 * Terminal detail: the terminal handed over in the navigation arguments, a message stream, and
 * the social link the user picked, which the fragment offers in a SocialLinksSheet.
 */
public final class ScreenViewModel extends BaseViewModel {
    public final SettingsRepositoryImpl model;
    public final MutableLiveData<TerminalRes> terminal = new MutableLiveData<>();
    public final MutableLiveData<Event<Integer>> message = new MutableLiveData<>();
    /** Network title (TELEGRAM, INSTAGRAM, ...) to user name, one entry per pick. */
    public final MutableLiveData<Event<Map<String, String>>> socialSheetLinks = new MutableLiveData<>();

    public ScreenViewModel(SettingsRepositoryImpl model) {
        super(model);
        this.model = model;
    }

    public final void openSocialPage(String title, String url) {
        socialSheetLinks.postValue(new Event<>(Collections.singletonMap(title, url)));
    }
}
