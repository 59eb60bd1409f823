package app.di;

import app.vehicle.option.CarOptionsViewModel;
import app.vehicle.option.CarRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 matches Function2. The second argument plays no part in building the result.
 */
public final class StoreViewModelCreator extends Lambda implements Function2 {

    public static final StoreViewModelCreator INSTANCE = new StoreViewModelCreator();

    public StoreViewModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ff.a_2 $this$viewModel = (ff.a_2) obj;
        cf.a_2 it = (cf.a_2) obj2;
        vb.f_2.j($this$viewModel, "$this$viewModel");
        vb.f_2.j(it, "it");
        // CarRepository is fetched unqualified, matching the key in AppModuleDefinitions. Each
        // call constructs a new CarOptionsViewModel around it.
        return new CarOptionsViewModel((CarRepository) $this$viewModel.a(kb.v_2.a(CarRepository.class), null, null));
    }

}
