/*
 * Observer whose type picks how an incoming value is read, with one shared instance per type for
 * the back events of several screens. Each case only casts the value to the type its source emits,
 * Unit or Integer, and reads a static constant of the matching fragment class. No state is changed
 * here.
 */
package app.ui.cargo;

import kotlin.Unit;

import androidx.lifecycle.Observer;

import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment;
import ir.dorvoria.owner.ui.main.home.dordenex.overview.DordeNexOverViewFragment;
import ir.dorvoria.owner.ui.main.profile.fragments.authentication.AuthenticationFragment;
import ir.dorvoria.owner.ui.main.profile.fragments.userinfo.UserInfoFragment;

public final class FragmentSwitchObserver implements Observer {
    public static final FragmentSwitchObserver OVERVIEW_BACK = new FragmentSwitchObserver(0);

    public final int type;
    /**
     * Instances 1 and 2 expect Integer values; instances 0, 3 and 4 expect Unit.
     */
    public static final FragmentSwitchObserver DETAIL_BACK = new FragmentSwitchObserver(1);
    public static final FragmentSwitchObserver OVERVIEW_BACK_ALT = new FragmentSwitchObserver(2);
    public static final FragmentSwitchObserver AUTH_BACK = new FragmentSwitchObserver(3);
    public static final FragmentSwitchObserver USER_INFO_BACK = new FragmentSwitchObserver(4);

    public FragmentSwitchObserver(int id) {
        this.type = id;
    }

    @Override
    public final void onChanged(Object object) {
        // A value of another type throws ClassCastException in the cast. Type values outside 0 to
        // 3 fall into the default case and expect Unit.
        switch (this.type) {
            case 0:
                Unit unit = (Unit) object;
                int i = CargoHistoryTabFragment.DEFAULT_TYPE;
                return;
            case 1:
                Integer num = (Integer) object;
                int i2 = DordeNexDetailFragment.defaultIndex;
                return;
            case 2:
                Integer num2 = (Integer) object;
                int i3 = DordeNexOverViewFragment.defaultFlag;
                return;
            case 3:
                Unit unit2 = (Unit) object;
                int i4 = AuthenticationFragment.PAGE_NONE;
                return;
            default:
                Unit unit3 = (Unit) object;
                int i5 = UserInfoFragment.DEFAULT_VALUE;
                return;
        }
    }
}
