package itemlist;

import androidx.lifecycle.MutableLiveData;

import app.persian.PersianCalendarDate;
import app.sheet.BaseViewModel;
import app.ui.common.Event;
import ir.dorvoria.owner.data.pojo.DateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the loading-date sheet (date.DateDialog, dialog_select_date): the coming days to
 * pick from, and the picked ones once the select button is pressed. AppModule3 registers it
 * (ProductViewModelDefinition builds it).
 */
public final class ItemListViewModel extends BaseViewModel {

    /** Days offered by the sheet, today first. */
    public static final int DAY_COUNT = 7;

    /** The offered days; each row's check box edits its item's selected flag in place. */
    public final MutableLiveData<List<DateItem>> items = new MutableLiveData<>();

    /** Posted by the select button (DateSelectionBinding) with the checked days, in list order. */
    public final MutableLiveData<Event<List<DateItem>>> selectedItems = new MutableLiveData<>();

    public ItemListViewModel(AddressStore model) {
        super(model);
    }

    /**
     * Fills items with today and the days after it (Persian calendar), the days whose date key is
     * among the given ones already checked.
     */
    public final void showDays(List<DateItem> selected) {
        List<String> selectedKeys = new ArrayList<>();
        if (selected != null) {
            for (DateItem item : selected) {
                selectedKeys.add(item.getDate());
            }
        }
        PersianCalendarDate day = new PersianCalendarDate();
        List<DateItem> days = new ArrayList<>();
        for (int i = 0; i < DAY_COUNT; i++) {
            String dayName = day.getDayName();
            String fullDate = dayName + " " + day.getDay() + " " + day.getMonthName();
            // Same key as the cargo history strip: year-MM-dd of the Persian date.
            String key = day.getYear() + "-" + String.format("%02d", day.getMonth())
                    + "-" + String.format("%02d", day.getDay());
            days.add(new DateItem(dayName, dayName, fullDate, key, selectedKeys.contains(key), null));
            day.addDays(1);
        }
        items.setValue(days);
    }
}
