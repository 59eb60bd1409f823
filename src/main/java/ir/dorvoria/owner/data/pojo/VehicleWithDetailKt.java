/*
 * Picks a drawable for a Car from its numeric id and stores it on the car.
 */
package ir.dorvoria.owner.data.pojo;

import ir.dorvoria.customer.R;

public final class VehicleWithDetailKt {
    public static final void fillIcon(Car car) {
        // This is the default for any id outside 1 to 5. For example, id 7 keeps ic_car_trailer,
        // while id 3 switches to ic_car_benz_911.
        int icon = R.drawable.ic_car_trailer;

        switch (car.getId()) {
            case 1:
                icon = R.drawable.ic_car_neisan;
                break;
            case 2:
                icon = R.drawable.ic_car_khavar;
                break;
            case 3:
                icon = R.drawable.ic_car_benz_911;
                break;
            case 4:
                icon = R.drawable.ic_car_tak;
                break;
            case 5:
                icon = R.drawable.ic_car_kamion;
                break;
        }

        car.setIcon(icon);
    }
}
