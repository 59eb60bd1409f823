package observers;

import androidx.arch.core.util.Function;

import app.cargo.detail.CargoDetailViewModel;

import ir.dorvoria.owner.data.network.res.CargoListRes;
import ir.dorvoria.owner.data.pojo.Option;

import java.util.List;

/** Maps the cargo shown on the detail screen to the options of its car (null when it has none). */
public final class CargoListObserver implements Function<CargoListRes, List<Option>> {
    public final CargoDetailViewModel viewModel;

    public CargoListObserver(CargoDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public List<Option> apply(CargoListRes cargo) {
        return cargo.getOptions();
    }
}
