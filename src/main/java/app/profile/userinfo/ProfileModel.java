package app.profile.userinfo;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import app.repository.ProfileRepository;
import app.sheet.BaseModel;

/**
* The ProfileModel class for getting profile data
*/

public final class ProfileModel extends BaseModel {

    /**
     * the repository that provides the profile data
     */
    public final ProfileRepository profileRepository;

    /**
     * used when the fragment is constructed and need profile info
     * @param sharedPreferences the shared preferences, only checked for null
     * @param profileRepository api and db source
     */
    public ProfileModel(SharedPreferences sharedPreferences, ProfileRepository profileRepository) {
        // Of the two arguments, only the repository is kept. The preferences end up in no field of
        // this class.
        super();
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        // The field is final, so this model keeps one repository for its whole life.
        this.profileRepository = profileRepository;

    }



}
