/*
 * Screen state for the profile page, held in LiveData. Construction seeds the profile from the
 * repository's cache and posts whether the helper should show. totalScore is derived from the
 * profile through TotalScoreFunction, so any new profile value yields a recomputed score text. The
 * remaining LiveData fields start empty for callers to post into and observe.
 */
package profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.repository.ConfigRepository;
import app.sheet.BaseViewModel;
import app.ui.common.Event;
import app.ui.common.NamedField;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;
import ir.dorvoria.owner.data.pojo.req.InitProfileReq;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends BaseViewModel {
    public final ProfileModel model;
    public final ConfigRepository utilRepository;

    /**
     * Event-wrapped flag, set in the constructor from the config repository's version check.
     */
    public final MutableLiveData<Event<Boolean>> helperVisible;
    public final MutableLiveData<Boolean> loading;

    @NamedField(name = "profile")
    private final MutableLiveData<ProfileInfoRes> profile;

    @NamedField(name = "profileReq")
    private final MutableLiveData<InitProfileReq> profileReq;

    public final MutableLiveData<Event<Boolean>> messageEvent;

    public final MutableLiveData<Event<Boolean>> dialogEvent;

    /** The text typed in the edit-text dialog (dialog_cargo_type_packing) and its submit; EditTextBinding binds both. */
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> submitEvent = new MutableLiveData<>();

    public final LiveData<String> totalScore;

    public ProfileViewModel(ProfileModel model, ConfigRepository utilRepository) {
        super(model);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(utilRepository, "utilRepository");
        this.model = model;
        this.utilRepository = utilRepository;
        this.helperVisible = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.profile = new MutableLiveData<ProfileInfoRes>();
        this.profileReq = new MutableLiveData<InitProfileReq>();
        this.messageEvent = new MutableLiveData<>();
        this.dialogEvent = new MutableLiveData<>();
        // Transformations.map recomputes only while totalScore has an active observer, and again
        // on each new profile value.
        this.totalScore = Transformations.map(profile, new TotalScoreFunction<>());
        // postValue delivers on the main thread later, so getProfile().getValue() read right after
        // construction may still be null.
        profile.postValue(model.repository.getCachedProfile());
        // The flag is the negation of the check: true when "helperProfile" is not reported as
        // supported.
        helperVisible.postValue(new Event<>(!utilRepository.isVersionSupported("helperProfile")));
    }

    /**
     * Returns the mutable instance itself, so callers posting a new profile here also drive
     * totalScore.
     */
    public final MutableLiveData<ProfileInfoRes> getProfile() {
        return profile;
    }
}
