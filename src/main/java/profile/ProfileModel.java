/*
 * Model for the profile screen that only wraps a required ProfileRepository, which
 * ProfileViewModel reads for the cached profile.
 */
package profile;

import app.repository.ProfileRepository;
import app.sheet.BaseModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileModel extends BaseModel {
    public final ProfileRepository repository;

    public ProfileModel(ProfileRepository profileRepository) {
        // Throws at construction if the repository is null.
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.repository = profileRepository;
    }
}
