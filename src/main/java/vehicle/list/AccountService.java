package vehicle.list;

import app.repository.CargoRepository;
import app.sheet.BaseModel;

/**
 * The model AccountViewModel takes (vehicle.list.AccountViewModel); the app module registers it as a single.
 */
public final class AccountService extends BaseModel {

    public final CargoRepository cargoRepository;

    public AccountService(CargoRepository cargoRepository) {
        this.cargoRepository = cargoRepository;
    }
}
