package app.order;

import android.content.SharedPreferences;
import app.sheet.BaseModel;

/**
 * A model the app module registers as a single; no view model definition asks for it.
 */
public final class OrderRepositoryImpl extends BaseModel {

    public final SharedPreferences preferences;

    public OrderRepositoryImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
