/*
 * Five static instances differ only in index. DriverTabFragment passes DRIVER_TAB_OBSERVER for its
 * updateEvent, and onChanged picks a branch by index for each screen.
 */
package app.driver;

import kotlin.Pair;

import androidx.lifecycle.Observer;

import app.ui.cargo.CargoHistoryTabFragment;

import ir.dorvoria.owner.data.pojo.req.Freights;
import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment;
import ir.dorvoria.owner.ui.main.home.dordenex.overview.DordeNexOverViewFragment;
import ir.dorvoria.owner.ui.main.terminalslist.TerminalsListFragment;

import kotlin.Unit;

// One shared observer per screen, picked by index; the observed value is not used.
public final class DriverObserver implements Observer {
    public static final DriverObserver DRIVER_TAB_OBSERVER = new DriverObserver(0);
    public static final DriverObserver CARGO_OBSERVER = new DriverObserver(1);
    public static final DriverObserver REGISTER_DETAIL_OBSERVER = new DriverObserver(2);
    public static final DriverObserver REGISTER_OVERVIEW_OBSERVER = new DriverObserver(3);
    public static final DriverObserver TERMINALS_OBSERVER = new DriverObserver(4);
    public final int index;

    public DriverObserver(int index) {
        this.index = index;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts the value to the type its LiveData carries: Unit for 0 and 4, Pair for
        // 1, and Freights for 2 and 3. A value of another type throws ClassCastException, while
        // null passes every cast. Any index outside 0 to 3, such as 4 or 9, lands in the default
        // branch.
        switch (index) {
            case 0:
                Unit unit = (Unit) obj;
                int driverTabIndex = DriverTabFragment.DRIVER_TAB_INDEX;
                return;
            case 1:
                Pair item = (Pair) obj;
                int defaultType = CargoHistoryTabFragment.DEFAULT_TYPE;
                return;
            case 2:
                Freights freights = (Freights) obj;
                int detailIndex = DordeNexDetailFragment.defaultIndex;
                return;
            case 3:
                Freights freights2 = (Freights) obj;
                int overviewFlag = DordeNexOverViewFragment.defaultFlag;
                return;
            default:
                Unit unit2 = (Unit) obj;
                int firstPage = TerminalsListFragment.FIRST_PAGE;
                return;
        }
    }
}
