package ui.profile.authentication;

import android.content.SharedPreferences;

import app.repository.ProfileRepository;
import app.sheet.BaseModel;

/**
 * The model AuthenticationViewModel takes (ui.profile.authentication.AuthenticationViewModel); the
 * app module registers it as a single.
 */
public final class PreferenceStore extends BaseModel {

    public final SharedPreferences preferences;

    public final ProfileRepository profileRepository;

    public PreferenceStore(SharedPreferences preferences, ProfileRepository profileRepository) {
        this.preferences = preferences;
        this.profileRepository = profileRepository;
    }
}
