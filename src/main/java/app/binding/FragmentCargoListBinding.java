/*
 * Binds the cargo list screen to a CargoListViewModel: six LiveData values drive the date list,
 * the cargo list, the share button's visibility, the empty-result container and the refresh
 * spinner. onFieldChange and setViewModel set bits in dirtyFlags and request a rebind, and
 * executeBindings takes those bits under the lock, re-registers the affected LiveData and updates
 * only the matching views. A share button click reads the cargoes LiveData directly. It builds one
 * text from the share-checked cargoes, merging cargoes with the same date, cities and phone, and
 * passes it to viewModel.showDialogText.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.cargo.CargoListViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.CargoListRes;
import ir.dorvoria.owner.data.network.res.CargoOwner;
import ir.dorvoria.owner.data.network.res.City;
import ir.dorvoria.owner.data.network.res.Location;
import ir.dorvoria.owner.data.network.res.Province;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.DateItem;
import ir.dorvoria.owner.data.pojo.Option;
import util.ViewBindingAdapters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds the cargo list screen: two lists, a share button, an empty-list container and a refresh
 * layout, each fed by one LiveData of CargoListViewModel. In dirtyFlags, bits 0x1 to 0x20 mark
 * LiveData fields 0 to 5, 0x40 marks a new view model and 0x80 marks the first bind.
 */
public class FragmentCargoListBinding extends ListBaseBinding implements callback.BindingClickListener.ClickHandler {

    /**
     * Routes share button clicks to onClick with code 1. It is attached to the fab only when bit
     * 0x80 is set, which happens on the first bind and after invalidateAll.
     */
    public final View.OnClickListener shareClickListener;
    /**
     * Guarded by synchronized(this) wherever it is read or changed. The -1 start value is replaced
     * by 0x80 in the constructor before any rebind runs.
     */
    public long dirtyFlags = -1;

    /**
     * Shown or hidden by the noResults LiveData. Index 4 of the bindings array.
     */
    public final LinearLayout containerLayout;

    /**
     * mapBindings fills a six-slot array with the tagged views. Index 0 is the root
     * ConstraintLayout, and indices 1 to 5 go to the two lists, the refresh layout, the container
     * and the fab, in the order the private constructor casts them.
     */
    public FragmentCargoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentCargoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here matches the six LiveData slots 0 to 5 that executeBindings registers.
        super(bindingComponent, root, 6, (RecyclerView) bindings[1],
                (FloatingActionButton) bindings[5],
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2]);
        // Clears the tags that mapBindings used to locate these views.
        recyclerView.setTag(null);
        fab.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        containerLayout = (LinearLayout) bindings[4];
        containerLayout.setTag(null);
        secondaryRecyclerView.setTag(null);
        refreshLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Code 1 is this screen's only click code, so onClick does not check it.
        shareClickListener = new callback.BindingClickListener(this, 1);
        // Only bit 0x80 is set, but every view-update mask in executeBindings includes 0x80. The
        // first pass therefore reads every LiveData and also attaches the fab listener.
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Does nothing when there is no view model, when cargoes holds null, when no cargo is
     * share-checked, or when the first checked cargo has no date. Otherwise it builds one block of
     * text per date, origin city, destination city and phone key. It joins those blocks under a
     * date header, appends the share_links string and hands the result to showDialogText.
     */
    @Override
    public final void onClick(int code, View view) {
        CargoListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Read straight from the LiveData at click time, so the text reflects the latest
            // checked state even if no rebind has happened yet.
            List<CargoListRes> cargoesValue = viewModel.cargoes.getValue();
            List<CargoListRes> checkedCargoes;
            if (cargoesValue == null) {
                checkedCargoes = null;
            } else {
                checkedCargoes = new ArrayList<>();
                for (CargoListRes obj : cargoesValue) {
                    if (obj.getShareChecked()) {
                        checkedCargoes.add(obj);
                    }
                }
            }
            if (checkedCargoes != null && !checkedCargoes.isEmpty()) {
                LinkedHashMap linksMap = new LinkedHashMap();
                // The header date comes from the first checked cargo only, in the order of the
                // cargoes list. Cargoes with other dates still get their own keyed blocks under
                // that single header.
                String date = CollectionsKt.first(checkedCargoes).getDate();
                if (date == null) {
                    return;
                }
                String dateLine = kotlin.jvm.internal.Intrinsics.stringPlus("\uD83D\uDD50 تاریخ: ", adapters.BindingAdapters.formatDate(date));
                Iterator iterator = checkedCargoes.iterator();
                while (iterator.hasNext()) {
                    List optionNames;
                    String priceText;
                    String ownerInformation;
                    CargoListRes cargo = (CargoListRes) iterator.next();
                    List<Option> options = cargo.getOptions();
                    if (options == null) {
                        optionNames = null;
                    } else {
                        // The initial capacity equals the options count, because a List is a
                        // Collection.
                        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                        Iterator<Option> it = options.iterator();
                        while (it.hasNext()) {
                            arrayList.add(it.next().getName());
                        }
                        optionNames = arrayList;
                    }
                    // String.valueOf on the list gives "[A, B]", and the two replacements turn it
                    // into "(A, B)". A null options list becomes the text "null". Every bracket is
                    // replaced, including any inside an option name.
                    String optionsText = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(String.valueOf(optionNames), "[", "(", false), "]", ")", false);
                    Integer priceType = cargo.getPriceType();
                    // A priceType of exactly 0 uses the fixed label at the else branch. Null or
                    // any other value builds the impurity, price and unit text.
                    if (priceType == null || priceType.intValue() != 0) {
                        StringBuilder priceBuilder;
                        Integer priceType2 = cargo.getPriceType();
                        Double price = cargo.getPrice();
                        Integer impurityType = cargo.getImpurityType();
                        // Only impurityType 1 picks the second label. Null and every other value
                        // pick the first.
                        String impurityText = (impurityType == null || impurityType.intValue() != 1) ? "\u0646\u0627\u062e\u0627\u0644\u0635" : "\u0635\u0627\u0641\u06cc";
                        // The (long) cast truncates, so 1500.9 is formatted as 1500, with ','
                        // passed as the separator. A null price leaves an empty string, so only
                        // the prefix and unit remain.
                        String priceString = price == null ? "" : adapters.BindingAdapters.formatNumber((long) price.doubleValue(), ',');
                        // priceType 1 selects one prefix, and any other non-zero or null value
                        // selects the other.
                        if (priceType2 == null || priceType2.intValue() != 1) {
                            priceBuilder = new StringBuilder();
                            priceBuilder.append("\u062a\u0646\u06cc ");
                        } else {
                            priceBuilder = new StringBuilder();
                            priceBuilder.append("سرویسی ");

                        }
                        priceBuilder.append(priceString);
                        priceBuilder.append(" تومان");
                        // Shape is impurity label, "/", prefix, formatted price, then the unit. It
                        // ends up inside parentheses in the cargo line.
                        priceText = impurityText + "/" + priceBuilder.toString();
                    } else {
                        priceText = "توافقی";
                    }

                    // The owner-information text is preferred. Without it the code falls back to
                    // the owner's name, and then to "", so ownerText is never null below.
                    String ownerText = cargo.getOwnerInformation(true);

                    if (ownerText == null) {
                        CargoOwner cargoOwner = cargo.getOwner();
                        String name;
                        if (cargoOwner == null) {
                            name = null;
                        } else {
                            name = cargoOwner.getName();
                        }
                        if (name == null) {
                            name = "";
                        }
                        ownerText = name;
                    }

                    // A non-empty owner text gets ":" appended. An empty one is replaced by the
                    // fixed phone label.
                    boolean ownerChecked = ownerText.length() > 0;

                    if (ownerChecked) {
                        ownerInformation = kotlin.jvm.internal.Intrinsics.stringPlus(ownerText, ":");
                    } else {
                        ownerInformation = "تلفن: ";
                    }
                    StringBuilder truckBuilder = new StringBuilder();
                    truckBuilder.append("\uD83D\uDE9A ");
                    Car car = cargo.getCar();
                    // StringBuilder appends a null String as "null", so a missing car shows that
                    // text. The same holds for the province and city names below.
                    truckBuilder.append(car == null ? null : car.getTitle());
                    truckBuilder.append(' ');
                    truckBuilder.append(optionsText);
                    truckBuilder.append('(');
                    truckBuilder.append(priceText);
                    truckBuilder.append(')');
                    // The cargo line: car title, options in parentheses, then the price text in
                    // parentheses.
                    String cargoText = truckBuilder.toString();
                    // The contact line. It is also the search text used when merging blocks below,
                    // so it must match exactly between cargoes sharing a key.
                    String ownerText2 = "\u260E\uFE0F "+ownerInformation+" "+cargo.getPhoneNumber();
                    StringBuilder locationBuilder = new StringBuilder();
                    locationBuilder.append("\uD83D\uDD37 ");
                    City city;
                    Location origin = cargo.getOrigin();
                    // Null-safe chain from origin to city to province. Any missing link yields
                    // null, which is appended as "null".
                    Province province = (origin == null || (city = origin.getCity()) == null) ? null : city.getProvince();
                    locationBuilder.append(province == null ? null : province.getName());
                    locationBuilder.append("، ");
                    Location origin2 = cargo.getOrigin();
                    City city2;
                    if (origin2 == null) {
                        city2 = null;
                    } else {
                        city2 = origin2.getCity();
                    }
                    String name2;
                    if (city2 == null) {
                        name2 = null;
                    } else {
                        name2 = city2.getName();
                    }
                    locationBuilder.append(name2);
                    locationBuilder.append(" \uD83D\uDC48 ");
                    Location destination = cargo.getDestination();
                    Province destProvince = (destination == null || (city = destination.getCity()) == null) ? null : city.getProvince();
                    locationBuilder.append(destProvince == null ? null : destProvince.getName());
                    locationBuilder.append("، ");
                    Location destination2 = cargo.getDestination();
                    if (destination2 != null) {
                        // Reuses the city variable from the destination province lookup for the
                        // destination city name.
                        city = destination2.getCity();
                    } else {
                        city = null;
                    }
                    String name3;
                    if (city == null) {
                        name3 = null;
                    } else {
                        name3 = city.getName();
                    }
                    locationBuilder.append(name3);
                    locationBuilder.append(" \n ");
                    locationBuilder.append(cargoText);
                    locationBuilder.append(" \n ");
                    locationBuilder.append(ownerText2);
                    locationBuilder.append(" \n");
                    // The full block: route line, cargo line, contact line. It is stored when the
                    // key is seen for the first time.
                    String cargoWithPhoneNumber = locationBuilder.toString();
                    StringBuilder cargoBuilder = new StringBuilder();
                    cargoBuilder.append(cargoText);
                    cargoBuilder.append(" \n ");
                    cargoBuilder.append(ownerText2);
                    cargoBuilder.append(" \n");
                    // The cargo and contact lines without the route line. Merging uses it to
                    // insert another cargo ahead of the shared contact line.
                    String cargoText2 = cargoBuilder.toString();
                    StringBuilder keyBuilder = new StringBuilder();
                    keyBuilder.append(cargo.getDate());
                    keyBuilder.append('+');
                    Location origin3 = cargo.getOrigin();
                    City city3;
                    if (origin3 != null) {
                        city3 = origin3.getCity();
                    } else {
                        city3 = null;
                    }
                    keyBuilder.append(city3 == null ? null : city3.getName());
                    keyBuilder.append('+');
                    Location destination3 = cargo.getDestination();
                    City city4;
                    if (destination3 != null) {
                        city4 = destination3.getCity();
                    } else {
                        city4 = null;
                    }
                    keyBuilder.append(city4 == null ? null : city4.getName());
                    keyBuilder.append('+');
                    keyBuilder.append(cargo.getPhoneNumber());
                    // Key format is date+originCity+destinationCity+phone, for example "d+A+B+p".
                    // Null parts are appended as "null", so cargoes missing the same fields still
                    // share a key.
                    String key = keyBuilder.toString();
                    // Cargoes with the same date, route and phone number are merged into one entry
                    if (linksMap.containsKey(key)) {
                        String sb2 = (String) linksMap.get(key);
                        if (sb2 == null) {
                            cargoWithPhoneNumber = null;
                        } else {
                            cargoWithPhoneNumber = kotlin.text.StringsKt.replace(
                                    sb2,
                                    ownerText2, cargoText2,
                                    false);
                        }
                        // Kotlin's checkNotNull throws NullPointerException if the map held null
                        // for this key.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(cargoWithPhoneNumber);
                    }
                    // LinkedHashMap keeps the position of the first insertion for a key, so merged
                    // blocks stay where their first cargo appeared.
                    linksMap.put(key, cargoWithPhoneNumber);
                }
                // Output is the date header, then each block followed by "\n" in first-seen key
                // order, then the share_links string appended at 266.
                String sb2 = kotlin.jvm.internal.Intrinsics.stringPlus(dateLine, " \n");
                Iterator iterator3 = linksMap.entrySet().iterator();
                while (iterator3.hasNext()) {
                    String linkText = (String) ((Map.Entry) iterator3.next()).getValue();
                    sb2 = sb2 + linkText + "\n";
                }
                viewModel.showDialogText(kotlin.jvm.internal.Intrinsics.stringPlus(sb2, viewModel.getString(R.string.share_links)));
            }
        }
    }

    /**
     * Copies and clears dirtyFlags under the lock, so changes that arrive during binding schedule
     * the next pass. Each block below runs only when its own LiveData bit, the view-model bit 0x40
     * or the first-bind bit 0x80 is set. With no view model, values fall back to null or false and
     * the slots are registered with null.
     */
    @Override
    public void executeBindings() {
        long _flagsLocal;
        synchronized (this) {
            _flagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean refreshingValue = false;
        CargoListViewModel viewModel = this.viewModel;
        List<DateItem> dateItemsValue = null;
        List<CargoListRes> cargoesValue = null;

        Boolean noResultsValue = null;
        Boolean shareEnableValue = null;
        boolean hasData = false;
        // 0xFF covers all eight bits, so the whole read phase is skipped when nothing is dirty.
        if ((_flagsLocal & 0xFFL) != 0) {
            if ((_flagsLocal & 0xc1L) != 0) {
                LiveData<List<DateItem>> dateItemsLive = viewModel != null ? viewModel.dateItemsLive : null;
                // Moves slot 0 to the current dateItemsLive. A new view model's LiveData is
                // observed from now on, and null stops observation.
                updateLiveDataRegistration(0, dateItemsLive);
                dateItemsValue = dateItemsLive != null ? dateItemsLive.getValue() : null;
            }
            if ((_flagsLocal & 0xc2L) != 0) {
                LiveData<Boolean> noResultsLive = viewModel != null ? viewModel.noResults : null;
                updateLiveDataRegistration(1, noResultsLive);
                noResultsValue = noResultsLive != null ? noResultsLive.getValue() : null;
            }
            if ((_flagsLocal & 0xc4L) != 0) {
                LiveData<List<CargoListRes>> cargoesLive = viewModel != null ? viewModel.cargoes : null;
                updateLiveDataRegistration(2, cargoesLive);
                cargoesValue = cargoesLive != null ? cargoesLive.getValue() : null;
            }
            if ((_flagsLocal & 0xc8L) != 0) {
                LiveData<Boolean> shareEnableLive = viewModel != null ? viewModel.getShareEnable() : null;
                updateLiveDataRegistration(3, shareEnableLive);
                shareEnableValue = shareEnableLive != null ? shareEnableLive.getValue() : null;
            }
            if ((_flagsLocal & 0xd0L) != 0) {
                LiveData<String> typeLive = viewModel != null ? viewModel.getType() : null;
                updateLiveDataRegistration(4, typeLive);
                String typeValue = typeLive != null ? typeLive.getValue() : null;
                hasData = ir.dorvoria.owner.ui.main.history.HistoryTab.CURRENT_CARGOES.toString().equals(typeValue);
            }
            if ((_flagsLocal & 0xe0L) != 0) {
                LiveData<Boolean> loadingLive = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(5, loadingLive);
                Boolean loadingValue = loadingLive != null ? loadingLive.getValue() : null;
                // safeUnbox turns a null loading value into false, so the spinner stops when
                // loading has no value yet.
                refreshingValue = ViewDataBinding.safeUnbox(loadingValue);
            }
        }
        if ((_flagsLocal & 0xc1L) != 0) {
            adapters.BindingAdapters.setItems(this.recyclerView, dateItemsValue);
        }
        if ((_flagsLocal & 0xd0L) != 0) {
            ViewBindingAdapters.setVisible(this.recyclerView, hasData, null);
        }
        // Only the first-bind bit attaches the listener. Changing the view model does not
        // re-attach it, because the listener reads this.viewModel at click time.
        if ((_flagsLocal & 0x80L) != 0) {
            this.fab.setOnClickListener(this.shareClickListener);
        }
        if ((_flagsLocal & 0xc8L) != 0) {
            ViewBindingAdapters.setVisible(this.fab, shareEnableValue, null);
        }
        if ((_flagsLocal & 0xc2L) != 0) {
            ViewBindingAdapters.setVisible(this.containerLayout, noResultsValue, null);
        }
        if ((_flagsLocal & 0xc4L) != 0) {
            adapters.BindingAdapters.setItems(this.secondaryRecyclerView, cargoesValue);
        }
        if ((_flagsLocal & 0xe0L) != 0) {
            this.refreshLayout.setRefreshing(refreshingValue);
        }
    }

    /**
     * Slot n maps to dirty bit 1 << n, for example slot 3 (shareEnable) to 0x8. fieldId 0 means
     * the LiveData's value changed. Returning true reports the change as handled, and returning
     * false ignores it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                LiveData<List<DateItem>> dateItemsLive = (LiveData<List<DateItem>>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1;
                    }
                    return true;
                }
                break;
            case 1:
                LiveData<Boolean> noResultsLive = (LiveData<Boolean>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2;
                    }
                    return true;
                }
                break;
            case 2:
                LiveData<List<CargoListRes>> cargoesLive = (LiveData<List<CargoListRes>>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4;
                    }
                    return true;
                }
                break;
            case 3:
                androidx.lifecycle.MutableLiveData shareEnableLive = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8;
                    }
                    return true;
                }
                break;
            case 4:
                androidx.lifecycle.MutableLiveData typeLive = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10;
                    }
                    return true;
                }
                break;
            case 5:
                LiveData<Boolean> loadingLive = (LiveData<Boolean>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Setting only 0x80 is enough to refresh everything, because every update mask in
     * executeBindings contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, including before the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    /**
     * Variable id 3 is the only one this binding accepts. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean viewModelSet = true;
        if (3 == variableId) {
            setViewModel(((CargoListViewModel) variable));
        } else {
            viewModelSet = false;
        }
        return viewModelSet;
    }

    /**
     * Bit 0x40 makes every LiveData block rerun and re-register against the new model's LiveData
     * without reattaching the fab listener. notifyPropertyChanged(3) tells observers of variable 3
     * that it changed.
     */
    @Override
    public void setViewModel(CargoListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
