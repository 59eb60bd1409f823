package app.di;

import app.repository.ConfigRepository;
import app.ui.cargo.CargoListViewModel;
import app.ui.cargo.CargoViewModelFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 matches Function2. Only the first argument feeds the constructed model.
 */
public final class ShipmentViewModelCreator extends Lambda implements Function2 {

    public static final ShipmentViewModelCreator INSTANCE = new ShipmentViewModelCreator();

    public ShipmentViewModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ff.a_2 $this$viewModel = (ff.a_2) obj;
        cf.a_2 it = (cf.a_2) obj2;
        vb.f_2.j($this$viewModel, "$this$viewModel");
        vb.f_2.j(it, "it");
        // Arguments are fetched left to right: CargoViewModelFactory, then ConfigRepository, then
        // te.e_2.a on the same receiver. Their order must match the constructor.
        return new CargoListViewModel((CargoViewModelFactory) $this$viewModel.a(kb.v_2.a(CargoViewModelFactory.class), null, null), (ConfigRepository) $this$viewModel.a(kb.v_2.a(ConfigRepository.class), null, null), te.e_2.a($this$viewModel));
    }

}
