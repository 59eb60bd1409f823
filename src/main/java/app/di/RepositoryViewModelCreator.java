package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import profilelocal.ProfileLocalRepository;
import profilelocal.ProfileLocalSource;

/**
 * Arity 2 matches Function2. The second argument is checked but not used to build the result.
 */
public final class RepositoryViewModelCreator extends Lambda implements Function2 {

    public static final RepositoryViewModelCreator INSTANCE = new RepositoryViewModelCreator();

    public RepositoryViewModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ff.a_2 $this$viewModel = (ff.a_2) obj;
        cf.a_2 it = (cf.a_2) obj2;
        vb.f_2.j($this$viewModel, "$this$viewModel");
        vb.f_2.j(it, "it");
        // The only dependency is ProfileLocalSource, fetched unqualified. AppModuleDefinitions
        // keys that class, so renaming it there must be mirrored here.
        return new ProfileLocalRepository((ProfileLocalSource) $this$viewModel.a(kb.v_2.a(ProfileLocalSource.class), null, null));
    }

}
