package app.driver;

import app.repository.CargoRepository;
import app.repository.ProfileRepository;

import app.sheet.BaseModel;

import kotlin.jvm.internal.Intrinsics;

public final class DriverTabViewModelFactory extends BaseModel {
    public final CargoRepository cargoRepository;
    public final ProfileRepository profileRepository;

    /**
     * Both repositories go through Intrinsics.checkNotNullParameter, tagged with their names, before being stored. The final
     * fields are set only here.
     */
    public DriverTabViewModelFactory(CargoRepository cargoRepository, ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(cargoRepository, "cargoRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.cargoRepository = cargoRepository;
        this.profileRepository = profileRepository;
    }


}
