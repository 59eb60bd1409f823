/*
 * Holds the CargoRepository that CargoListViewModel receives as its model; the constructor throws
 * if the repository is null.
 */
package app.ui.cargo;

import app.repository.CargoRepository;

import app.sheet.BaseModel;

import kotlin.jvm.internal.Intrinsics;

public final class CargoViewModelFactory extends BaseModel {
    public final CargoRepository cargoRepository;

    public CargoViewModelFactory(CargoRepository cargoRepository) {
        super();
        Intrinsics.checkNotNullParameter(cargoRepository, "cargoRepository");
        this.cargoRepository = cargoRepository;
    }
}
