/*
 * A BaseModel subclass that holds SharedPreferences and a ProfileRepository, and rejects null for
 * either at construction.
 */
package dordenex;

import android.content.SharedPreferences;

import app.repository.ProfileRepository;

import app.sheet.BaseModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory extends BaseModel {



    public final SharedPreferences preferences;
    public final ProfileRepository profileRepository;

    public ViewModelFactory(SharedPreferences preferences, ProfileRepository profileRepository) {
        super();
        // The null checks run after super(), so BaseModel's constructor has already run when a
        // null argument throws.
        Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.preferences = preferences;
        this.profileRepository = profileRepository;

    }
}
