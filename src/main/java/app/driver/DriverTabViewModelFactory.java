package app.driver;

import app.repository.CargoRepository;
import app.repository.ProfileRepository;

import app.sheet.BaseModel;

import vb.f_2;

public final class DriverTabViewModelFactory extends BaseModel {
    public final CargoRepository cargoRepository;
    public final ProfileRepository profileRepository;

    /**
     * Both repositories go through f_2.j, tagged with their names, before being stored. The final
     * fields are set only here.
     */
    public DriverTabViewModelFactory(CargoRepository cargoRepository, ProfileRepository profileRepository) {
        super();
        f_2.j(cargoRepository, "cargoRepository");
        f_2.j(profileRepository, "profileRepository");
        this.cargoRepository = cargoRepository;
        this.profileRepository = profileRepository;
    }


}
