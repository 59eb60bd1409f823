/*
 * Sets a cargo item's tint in place, based on its owner's authorization flag.
 */
package ir.dorvoria.owner.data.network.res;

import ir.dorvoria.customer.R;

public final class CargoListResKt {
    public static final void fill(CargoListRes cargoListRes) {
        CargoOwner owner = cargoListRes.getOwner();
        Boolean isAuthorized = owner == null ? null : owner.isAuthorized();

        int tint;
        // Only an explicit true gives red400. A null owner or a null flag falls through to the
        // disabled color.
        if (isAuthorized != null && isAuthorized.booleanValue()) {
            tint = R.color.red400;
        } else {
            tint = R.color.disable_primary_button_color;
        }

        cargoListRes.setTint(tint);
    }
}
