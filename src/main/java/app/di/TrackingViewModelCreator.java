package app.di;

import app.repository.ConfigRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import profile.ProfileModel;
import profile.ProfileViewModel;

/**
 * Arity 2 matches Function2. The second argument is checked but not otherwise used.
 */
public final class TrackingViewModelCreator extends Lambda implements Function2 {

    public static final TrackingViewModelCreator INSTANCE = new TrackingViewModelCreator();

    public TrackingViewModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ff.a_2 $this$viewModel = (ff.a_2) obj;
        cf.a_2 it = (cf.a_2) obj2;
        vb.f_2.j($this$viewModel, "$this$viewModel");
        vb.f_2.j(it, "it");
        // The imported profile.ProfileModel, not app.profile.userinfo.ProfileModel, is requested.
        // Both are keyed in AppModuleDefinitions, so the import decides which arrives.
        return new ProfileViewModel((ProfileModel) $this$viewModel.a(kb.v_2.a(ProfileModel.class), null, null), (ConfigRepository) $this$viewModel.a(kb.v_2.a(ConfigRepository.class), null, null));
    }

}
