/*
 * Holds the profile screen's observable state and starts loading when it is built. Loading is
 * raised and ProfileLoadJob is launched on the view model's scope, which is cancelled when the
 * view model is cleared. totalScore is derived from profile through ProfileScoreMapper and
 * recomputes on each new profile while it is observed.
 */
package app.profile.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.sheet.BaseViewModel;
import app.ui.common.NamedField;

import ir.dorvoria.owner.data.network.res.ProfileInfoRes;
import ir.dorvoria.owner.data.network.res.RuleRes;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import profile.ProfileModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends BaseViewModel {
    public final ProfileModel model;
    public final MutableLiveData<Boolean> loading;
    /**
     * The field is private, but getProfile returns the mutable holder itself, so callers can both
     * observe it and post to it.
     */
    @NamedField(name = "profile") private final MutableLiveData<ProfileInfoRes> profile;
    public final MutableLiveData<List<RuleRes>> rules;
    public final LiveData<String> totalScore;
    public final MutableLiveData<Boolean> submitting;

    public final MutableLiveData<ProfileInfoRes> getProfile() {
        return profile;
    }

    public ProfileViewModel(ProfileModel model) {
        super(model);
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.loading = new MutableLiveData<>();
        this.profile = new MutableLiveData<>();
        this.rules = new MutableLiveData<>();
        this.totalScore = Transformations.map(this.profile, new ProfileScoreMapper<>());
        // Created but not kept anywhere
        new MutableLiveData<>(new ProfileCompletionState(null, null, null, null, null, null, null, 127));
        this.submitting = new MutableLiveData<>(false);
        // postValue hands the value to the main thread, so observers see it only after the current
        // main-thread work finishes.
        loading.postValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileLoadJob(this, null));
    }

    public final void setSubmitting(boolean value) {
        // Can be called from background threads; if several posts land before the main thread
        // runs, observers see only the last one.
        submitting.postValue(value);
    }
}
