package profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.b0_2;

import app.repository.ConfigRepository;
import app.sheet.BaseViewModel;
import app.ui.common.Event;
import app.ui.common.NamedField;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;
import ir.dorvoria.owner.data.pojo.req.InitProfileReq;
import vb.Intrinsics;

public final class ProfileViewModel extends BaseViewModel {
    public final ProfileModel model;
    public final ConfigRepository utilRepository;

    public final b0_2<Event<Boolean>> helperVisible;
    public final b0_2<Boolean> loading;

    @NamedField(name = "profile")
    private final b0_2<ProfileInfoRes> profile;

    @NamedField(name = "profileReq")
    private final b0_2<InitProfileReq> profileReq;

    public final b0_2<Event<Boolean>> messageEvent;

    public final b0_2<Event<Boolean>> dialogEvent;

    public final LiveData<String> totalScore;

    /**
     * Argument null checks run after super(model), so super receives the model unchecked.
     */
    public ProfileViewModel(ProfileModel model, ConfigRepository utilRepository) {
        super(model);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(utilRepository, "utilRepository");
        this.model = model;
        this.utilRepository = utilRepository;
        this.helperVisible = new b0_2<>();
        this.loading = new b0_2<>();
        this.profile = new b0_2<ProfileInfoRes>();
        this.profileReq = new b0_2<InitProfileReq>();
        this.messageEvent = new b0_2<>();
        this.dialogEvent = new b0_2<>();
        // totalScore is wired before the cached profile is posted, so that first value also
        // produces a score.
        this.totalScore = Transformations.a(profile, new TotalScoreFunction<>());
        // postValue delivers the cached profile later, not during this constructor.
        profile.postValue(model.repository.getCachedProfile());
        // The helper is shown only when "helperProfile" is reported as unsupported.
        helperVisible.postValue(new Event<>(!utilRepository.isVersionSupported("helperProfile")));
    }

    public final b0_2<ProfileInfoRes> getProfile() {
        return profile;
    }
}
