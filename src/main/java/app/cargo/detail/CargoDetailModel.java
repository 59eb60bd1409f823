/*
 * Model for the cargo detail screen; it holds the CargoRepository it is built with in a public
 * final field.
 */
package app.cargo.detail;

import app.sheet.BaseModel;
import app.repository.CargoRepository;

public final class CargoDetailModel extends BaseModel {
    public final CargoRepository cargoRepository;

    public CargoDetailModel(CargoRepository cargoRepository) {
        this.cargoRepository = cargoRepository;
    }
}
