/*
 * Holds the state of the cargo detail screen. The shown cargo sits in cargo, and the status,
 * status text, status icon, normal flags, recreate flag and helper flag are mapped from it through
 * LiveData transformations, so setting cargo is the single step that refreshes them. recreateCargo
 * launches a coroutine on the view model scope that reads the current cargo, rebuilds it as a
 * DordeNexRecreate draft with its areas, times, freight, packing, tonnage and car options, and
 * navigates with it. sending is raised when that work starts and lowered once the draft's parts
 * are built.
 */
package app.cargo.detail;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.sheet.BaseViewModel;
import app.sheet.ResourceViewModel;

import vehicle.list.CarSelectionInput;

import app.ui.common.Event;
import common.IdGenerator;

import kotlinx.coroutines.BuildersKt;

import app.util.DebounceKt;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.CargoListRes;
import ir.dorvoria.owner.data.network.res.City;
import ir.dorvoria.owner.data.network.res.Location;
import ir.dorvoria.owner.data.network.res.Province;
import ir.dorvoria.owner.data.network.res.TonnageItemParcelize;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.CarOption;
import ir.dorvoria.owner.data.pojo.Option;
import ir.dorvoria.owner.data.pojo.DordeNexRecreate;
import ir.dorvoria.owner.data.pojo.req.FreightItemPure;
import ir.dorvoria.owner.data.pojo.req.FreightType;
import ir.dorvoria.owner.data.pojo.req.Freights;
import ir.dorvoria.owner.data.pojo.req.FreightsPure;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.data.pojo.res.IDTitle;
import ir.dorvoria.owner.data.pojo.res.NormalLocation;
import ir.dorvoria.owner.ui.main.cargo.CargoStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;

import observers.CargoListObserver;

import app.packing.TypePackingLocationParcelable;

import kotlin.random.Random;

import app.repository.ConfigRepository;

import adapters.BindingAdapters;

/* compiled from: CargoDetailViewModel.kt */
public final class CargoDetailViewModel extends ResourceViewModel {
    public final Application application2;
    /**
     * Source for the derived LiveData below and for the draft built by recreateCargo; every
     * mapping dereferences the value, so once observed it must not be set to null.
     */
    public final MutableLiveData<CargoListRes> cargo;
    public final MutableLiveData<Boolean> loading;
    public final CargoDetailModel model;
    public final MutableLiveData<Event<Boolean>> resultEvent;
    /**
     * Posted true when recreateCargo starts and false once the draft is built; postValue delivers
     * on the main thread later, so observers may see only the last of two quick posts.
     */
    public final MutableLiveData<Boolean> sending;
    public final MutableLiveData<Event<Boolean>> showHelper;
    /**
     * Mapped from cargo through StatusMapper; the status text, icon and both normal flags derive
     * from it, so a change to that mapping changes all of them.
     */
    public final LiveData<CargoStatus> status;
    public final LiveData<String> statusText;
    public final ConfigRepository utilRepository;
    public final LiveData<Boolean> isNormal;
    /**
     * Same mapping as isNormal; this one is the input that feeds showHelper.
     */
    public final LiveData<Boolean> isNormalState;
    public final LiveData<Integer> statusIcon;
    public final MutableLiveData<Event<Integer>> messageRes;
    /** Posted by the cancel button of the detail binding; the fragment then runs CancelCargoContinuation. */
    public final MutableLiveData<Event<Boolean>> cancelCargoEvent = new MutableLiveData<>();
    /**
     * True while the shown cargo has a car, which recreateCargo needs to build a draft; the detail
     * binding shows the recreate button by it.
     */
    public final LiveData<Boolean> canRecreate;

    /**
     * Maps the numeric state: 1 gives NORMAL, 0 gives CANCELED, 2 gives SHIPPED, and null or any
     * other number falls back to NORMAL, so a cargo with state 7 still counts as normal and can
     * show the helper.
     */
    public static final class StatusMapper implements Function<CargoListRes, CargoStatus> {
        @Override
        public final CargoStatus apply(CargoListRes cargoListRes) {
            CargoStatus cargoStatus;
            Integer state = cargoListRes.getState();
            // Each test checks null before intValue, because unboxing a null state would throw.
            if (state != null && state.intValue() == 1) {
                cargoStatus = CargoStatus.NORMAL;
            } else if (state != null && state.intValue() == 0) {
                cargoStatus = CargoStatus.CANCELED;
            } else if (state != null && state.intValue() == 2) {
                cargoStatus = CargoStatus.SHIPPED;
            } else {
                cargoStatus = CargoStatus.NORMAL;
            }
            return cargoStatus;
        }
    }

    /**
     * All derived LiveData are wired here once; Transformations.map is lazy, so each mapping runs
     * only while its result is observed, and again on every change of its source.
     */
    public CargoDetailViewModel(CargoDetailModel cargoDetailModel, ConfigRepository configRepository, Application application) {
        super(application, cargoDetailModel);
        this.model = cargoDetailModel;
        this.utilRepository = configRepository;
        this.application2 = application;
        this.cargo = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.resultEvent = new MutableLiveData<>();
        this.sending = new MutableLiveData<>();
        this.status = Transformations.map(this.cargo, new StatusMapper());
        this.canRecreate = Transformations.map(this.cargo, cargoListRes -> cargoListRes.getCar() != null);
        this.isNormal = Transformations.map(this.status, cargoStatus -> cargoStatus == CargoStatus.NORMAL);
        this.isNormalState = Transformations.map(this.status, cargoStatus -> cargoStatus == CargoStatus.NORMAL);
        // NORMAL shows the cargo_took text; SHIPPED and CANCELED both show recreate_cargo.
        this.statusText = Transformations.map(this.status, cargoStatus -> cargoStatus == CargoStatus.NORMAL
                ? getString(R.string.cargo_took)
                : cargoStatus == CargoStatus.SHIPPED
                ? getString(R.string.recreate_cargo)
                : getString(R.string.recreate_cargo));
        // NORMAL gives the carried icon; any other status gives the refresh icon.
        this.statusIcon = Transformations.map(this.status, cargoStatus -> cargoStatus == CargoStatus.NORMAL
                ? R.drawable.ic_carried_24dp : R.drawable.ic_refresh);
        this.messageRes = new MutableLiveData<>();
        // Shows the helper only while the cargo is normal and the helper has not been marked as seen.
        this.showHelper = DebounceKt.debounce(Transformations.map(this.isNormalState,
                normal -> normal && !this.utilRepository.isVersionSupported("helperDetail") ? new Event<>(Boolean.TRUE)
                        : new Event<>(Boolean.FALSE)), 500L);
        Transformations.map(this.cargo, new CargoListObserver(this));
        Transformations.map(this.cargo, cargoListRes -> {
            Double price = cargoListRes.getPrice();
            String formattedPrice;
            if (price == null) {
                formattedPrice = "";
            } else {
                formattedPrice = BindingAdapters.formatNumber((long) price.doubleValue(), ',');
            }
            Integer priceType = cargoListRes.getPriceType();
            return priceType == null || priceType.intValue() != 1
                    ? getString(R.string.price_per_ton_toman_extention, formattedPrice)
                    : getString(R.string.price_per_service_toman_extention, formattedPrice);
        });
    }

    /**
     * Returns the Job of a coroutine launched in the view model scope, so it is cancelled when the
     * view model is cleared; each call starts a separate run that reads the cargo afresh.
     */
    public final Job recreateCargo() {
        // Coroutine body as a SuspendLambda; it contains no suspension points, so invokeSuspend
        // runs from start to finish in one pass.
        final class RecreateCargoTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object scope, Object continuation) {
                // Builds a new task bound to the given continuation and runs its body with Unit as
                // the resumed result.
                return new RecreateCargoTask((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the resumed result carries a failure, before any state is touched.
                kotlin.ResultKt.throwOnFailure(result);
                CargoDetailViewModel.this.sending.postValue(Boolean.TRUE);
                // Reads the cargo as it is when the coroutine runs, not as it was when
                // recreateCargo was called.
                CargoListRes value = CargoDetailViewModel.this.cargo.getValue();
                // With no cargo shown there is nothing to copy, so the task ends here without
                // navigating.
                if (value == null) {
                    return Unit.INSTANCE;
                }
                String startTime = value.getStartTime();
                String endText = "";
                String startText;
                if (startTime == null) {
                    startText = "";
                } else {
                    // Drops the last three characters, so a value of 08:30:00 becomes 08:30; a
                    // time shorter than three characters would make substring throw.
                    startText = startTime.substring(0, value.getStartTime().length() - 3);
                }
                String endTime = value.getEndTime();
                if (endTime != null) {
                    // The end time is trimmed the same way; a null end time leaves endText empty,
                    // as a null start time leaves startText empty.
                    endText = endTime.substring(0, value.getEndTime().length() - 3);
                }
                Car car = value.getCar();
                List cars;
                if (car == null) {
                    cars = null;
                } else {
                    Iterable options = value.getOptions();
                    List carOptions;
                    if (options == null) {
                        carOptions = null;
                    } else {
                        // Initial capacity is the options' size when they form a Collection, and
                        // 10 otherwise.
                        ArrayList optionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                        carOptions = optionList;
                        for (Option option : (Iterable<Option>) options) {
                            // Each option becomes a CarOption tied to the cargo's car id; an
                            // option with a null id would throw at intValue.
                            optionList.add(new CarOption(option.getId().intValue(), car.getId(), option.getName()));
                        }
                    }
                    // Null options become an empty list, so the single CarSelectionInput always
                    // receives a list.
                    List selectedOptions = carOptions == null ? EmptyList.INSTANCE : carOptions;
                    cars = CollectionsKt.listOf(new CarSelectionInput(car, selectedOptions));
                }
                // cars is null only when the cargo has no car, and the draft cannot be built
                // without one, so the task stops before any area is built.
                if (cars == null) {
                    return Unit.INSTANCE;
                }
                Integer impurityType = value.getImpurityType();
                // impurityType 1 gives PURE; null or any other value gives IMPURE.
                Freights.FreightPure pure = impurityType == null || impurityType.intValue() != 1
                        ? Freights.FreightPure.IMPURE : Freights.FreightPure.PURE;
                Integer priceType = value.getPriceType();
                FreightType type;
                // priceType 1 gives PER_SERVICE and 2 gives PER_TON; 0, null and any other value
                // all give AGREEMENT.
                if (priceType == null || priceType.intValue() != 0) {
                    if (priceType != null && priceType.intValue() == 1) {
                        type = FreightType.PER_SERVICE;
                    } else if (priceType != null && priceType.intValue() == 2) {
                        type = FreightType.PER_TON;
                    } else {
                        type = FreightType.AGREEMENT;
                    }
                } else {
                    type = FreightType.AGREEMENT;
                }
                // Origin id and location id both take the city id, and name and location name both
                // take the city name; a null origin or city leaves the value null instead of
                // failing.
                Location originForId = value.getOrigin();
                City originCityForId;
                Integer originId;
                if (originForId != null && (originCityForId = originForId.getCity()) != null) {
                    originId = originCityForId.getId();
                } else {
                    originId = null;
                }
                Location originForName = value.getOrigin();
                City originCityForName;
                String originName;
                if (originForName != null && (originCityForName = originForName.getCity()) != null) {
                    originName = originCityForName.getName();
                } else {
                    originName = null;
                }
                Location originForLocationId = value.getOrigin();
                City originCityForLocationId;
                Integer originLocationId;
                if (originForLocationId != null && (originCityForLocationId = originForLocationId.getCity()) != null) {
                    originLocationId = originCityForLocationId.getId();
                } else {
                    originLocationId = null;
                }
                Location originForLocationName = value.getOrigin();
                City originCityForLocationName;
                String originLocationName;
                if (originForLocationName != null
                        && (originCityForLocationName = originForLocationName.getCity()) != null) {
                    originLocationName = originCityForLocationName.getName();
                } else {
                    originLocationName = null;
                }
                Location originForProvince = value.getOrigin();
                City originCityForProvince;
                Province originProvince;
                if (originForProvince != null && (originCityForProvince = originForProvince.getCity()) != null) {
                    originProvince = originCityForProvince.getProvince();
                } else {
                    originProvince = null;
                }
                // The origin's NormalLocation takes the city's province object, the city name and
                // the city id, with null as its last argument.
                NormalLocation originLocation = new NormalLocation(originProvince, originLocationName, originLocationId,
                        null);
                Location originForProvinceName = value.getOrigin();
                City originCityForProvinceName;
                Province originProvinceForName;
                // The province name needs origin, city and province all present; if any of them is
                // null the name stays null.
                String originProvinceName;
                if (originForProvinceName != null
                        && (originCityForProvinceName = originForProvinceName.getCity()) != null
                        && (originProvinceForName = originCityForProvinceName.getProvince()) != null) {
                    originProvinceName = originProvinceForName.getName();
                } else {
                    originProvinceName = null;
                }
                // The origin area is built once and shared by the tonnage, freight, packing and
                // draft parts, so all of them refer to the same object.
                AreaSearchRes originArea = new AreaSearchRes(null, null, originLocation, originId, "", originName,
                        originProvinceName);
                // Destination fields are read with the same null-safe steps as the origin: ids
                // from the city id, names from the city name.
                Location destinationForId = value.getDestination();
                City destinationCityForId;
                Integer destinationId;
                if (destinationForId != null && (destinationCityForId = destinationForId.getCity()) != null) {
                    destinationId = destinationCityForId.getId();
                } else {
                    destinationId = null;
                }
                Location destinationForName = value.getDestination();
                City destinationCityForName;
                String destinationName;
                if (destinationForName != null && (destinationCityForName = destinationForName.getCity()) != null) {
                    destinationName = destinationCityForName.getName();
                } else {
                    destinationName = null;
                }
                Location destinationForLocationId = value.getDestination();
                City destinationCityForLocationId;
                Integer destinationLocationId;
                if (destinationForLocationId != null
                        && (destinationCityForLocationId = destinationForLocationId.getCity()) != null) {
                    destinationLocationId = destinationCityForLocationId.getId();
                } else {
                    destinationLocationId = null;
                }
                Location destinationForLocationName = value.getDestination();
                City destinationCityForLocationName;
                String destinationLocationName;
                if (destinationForLocationName != null
                        && (destinationCityForLocationName = destinationForLocationName.getCity()) != null) {
                    destinationLocationName = destinationCityForLocationName.getName();
                } else {
                    destinationLocationName = null;
                }
                Location destinationForProvince = value.getDestination();
                City destinationCityForProvince;
                Province destinationProvince;
                if (destinationForProvince != null
                        && (destinationCityForProvince = destinationForProvince.getCity()) != null) {
                    destinationProvince = destinationCityForProvince.getProvince();
                } else {
                    destinationProvince = null;
                }
                NormalLocation destinationLocation = new NormalLocation(destinationProvince, destinationLocationName,
                        destinationLocationId, null);
                Location destinationForProvinceName = value.getDestination();
                City destinationCityForProvinceName;
                Province destinationProvinceForName;
                String destinationProvinceName;
                if (destinationForProvinceName != null
                        && (destinationCityForProvinceName = destinationForProvinceName.getCity()) != null
                        && (destinationProvinceForName = destinationCityForProvinceName.getProvince()) != null) {
                    destinationProvinceName = destinationProvinceForName.getName();
                } else {
                    destinationProvinceName = null;
                }
                // The destination area is likewise shared by the tonnage, freight and packing
                // parts and is the only entry of the draft's destinations list.
                AreaSearchRes destinationArea = new AreaSearchRes(null, null, destinationLocation, destinationId, "",
                        destinationName, destinationProvinceName);
                // The single tonnage entry pairs both areas with the cargo's car and weight.
                TonnageItemParcelize tonnageItem = new TonnageItemParcelize(originArea, destinationArea, value.getCar(),
                        value.getCargoWeight());
                // String.valueOf turns the Double price into text such as "1500.0"; a null price
                // leaves the text empty.
                FreightsPure freights = new FreightsPure(CollectionsKt.listOf(new FreightItemPure(originArea, destinationArea,
                        value.getCar(), type, value.getPrice() == null ? "" : String.valueOf(value.getPrice()))), pure);
                // sending turns false here, after the draft's parts are built and before
                // navigation.
                CargoDetailViewModel.this.sending.postValue(Boolean.FALSE);
                // Type and packing are wrapped in IDTitle with id 0 and the cargo's text; a null
                // text gives a null title rather than an empty one.
                IDTitle typeTitle = value.getType() != null ? new IDTitle(new Integer(0), value.getType()) : null;
                IDTitle packingTitle = value.getPacking() != null ? new IDTitle(new Integer(0), value.getPacking()) : null;
                // The draft holds one packing entry, with a fresh id from IdGenerator and the
                // default Random, linking both areas with the type and packing titles.
                List packings = CollectionsKt.listOf(new TypePackingLocationParcelable(IdGenerator.next(Random.Default),
                        originArea, destinationArea, typeTitle, packingTitle));
                BaseViewModel viewModel = CargoDetailViewModel.this;
                List destinations = CollectionsKt.listOf(destinationArea);
                // The time range pairs the trimmed start and end text, each empty when the source
                // time was null.
                Pair timeRange = new Pair<>(startText, endText);
                String description = value.getDescription();
                List tonnageItems = CollectionsKt.listOf(tonnageItem);
                String phoneNumber = value.getPhoneNumber();
                // The draft gathers origin, destinations, time range, packings, freight, tonnage,
                // phone number, description and cars, with null as its last argument.
                DordeNexRecreate recreate = new DordeNexRecreate(originArea, destinations, timeRange, packings,
                        freights, tonnageItems, phoneNumber, description, cars, null);
                // The directions object carries the draft under the data argument along its fixed
                // action id.
                viewModel.navigate(new CargoDetailToDordeNexDirections(recreate));
                return Unit.INSTANCE;
            }

            /**
             * The arity passed to super is 2; launch is handed an instance with a null
             * continuation, and the instance that actually runs comes from create.
             */
            public RecreateCargoTask(Continuation<? super RecreateCargoTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Called by the coroutine machinery with the completion continuation; it returns a
                // new task bound to that continuation.
                return (Continuation<Unit>) (Continuation) new RecreateCargoTask((Continuation) completion);
            }
        }
        // Launched in the view model scope with no extra context and the default start, so the
        // task is scheduled at once on the scope's dispatcher.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new RecreateCargoTask(null));
    }
}
