package citysearch;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.sheet.BaseViewModel;
import app.ui.common.Event;
import ir.dorvoria.owner.data.pojo.CarOption;
import ir.dorvoria.owner.data.pojo.CityType;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of the cargo filter sheet (dialog_cargo_filter, CitySearchBinding): an origin city,
 * destination cities and a vehicle. AppModule3 registers it (SupportViewModelDefinition builds
 * it). The application it is handed is not kept.
 */
public final class CitySearchViewModel extends BaseViewModel {

    /** Keys of cityMap. */
    public static final String KEY_ORIGIN = "origin";
    public static final String KEY_DESTINATIONS = "destinations";
    public static final String KEY_CAR = "car";

    /** The chosen origin city; null when none (the clear button sets it back to null). */
    public final MutableLiveData<AreaSearchRes> areaSearchResult = new MutableLiveData<>();

    /** The name of the chosen origin city. */
    public final LiveData<String> originCityName = Transformations.map(areaSearchResult,
            area -> area == null ? null : area.getName());

    /** The chosen destination cities. */
    public final MutableLiveData<List<AreaSearchRes>> areas = new MutableLiveData<>();

    /** The chosen vehicle; null when none. */
    public final MutableLiveData<CarOption> selectedCar = new MutableLiveData<>();

    /** The filter values under KEY_ORIGIN, KEY_DESTINATIONS and KEY_CAR, read when asked. */
    public final LiveData<Map<String, Object>> cityMap = new LiveData<Map<String, Object>>() {
        @Override
        public Map<String, Object> getValue() {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put(KEY_ORIGIN, areaSearchResult.getValue());
            map.put(KEY_DESTINATIONS, areas.getValue());
            map.put(KEY_CAR, selectedCar.getValue());
            return map;
        }
    };

    /** The filter can be applied once an origin city is chosen. */
    public final LiveData<Boolean> formValid = Transformations.map(areaSearchResult, area -> area != null);

    /** The filter was applied; carries cityMap. */
    public final MutableLiveData<Event<Map<String, Object>>> citySelectedEvent = new MutableLiveData<>();

    /** A city row was tapped: pick the origin or the destinations. */
    public final MutableLiveData<Event<CityType>> cityTypeEvent = new MutableLiveData<>();

    /** The search row was tapped; carries the text to start from. */
    public final MutableLiveData<Event<String>> clearSearchTextEvent = new MutableLiveData<>();

    public CitySearchViewModel(Application application, PaymentStore model) {
        super(model);
    }
}
