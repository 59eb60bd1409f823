/*
 * Chooses the splash screen's next destination from two boolean flags in shared preferences.
 */
package ui.splash;

import android.content.SharedPreferences;

import ir.dorvoria.customer.R;

import app.sheet.BaseModel;

import app.repository.ConfigRepository;

public final class LogoNavigationResolver extends BaseModel {

    public final SharedPreferences sharedPreferences;
    public final ConfigRepository utilRepository;

    public LogoNavigationResolver(SharedPreferences sharedPreferences, ConfigRepository utilRepository) {
        super();
        this.sharedPreferences = sharedPreferences;
        this.utilRepository = utilRepository;
    }

    public final int nextDestinationId() {
        // While SHOW_INTRO is false, the intro is chosen. After that, COMPLETE_PROFILE1 false
        // leads to login and true leads to main. Both flags default to false, so an empty store
        // goes to the intro.
        return !sharedPreferences.getBoolean("SHOW_INTRO", false) ?
                R.id.action_logo_to_introFragment :
                !sharedPreferences.getBoolean("COMPLETE_PROFILE1", false) ?
                        R.id.action_logo_to_loginActivity :
                        R.id.action_logo_to_mainActivity;

    }

}
