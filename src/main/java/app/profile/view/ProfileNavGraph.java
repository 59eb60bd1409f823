/*
 * An empty BaseModel subclass with no state or behaviour of its own.
 */
package app.profile.view;

import app.sheet.BaseModel;

public final class ProfileNavGraph extends BaseModel {
    public ProfileNavGraph() {}
}
