/*
 * Restores a previously saved cargo request into the detail view model's live data in one pass.
 * The navigate-back target is posted first. The rest runs only if no origin has been delivered
 * yet, so an already filled form is not overwritten. Each saved list is rebuilt into the view
 * model's item types, with editable fields wrapped in new MutableLiveData, and a final DATE event
 * moves the form forward. All writes use postValue, so observers receive them later on the main
 * thread.
 */
package dordenex;

import androidx.lifecycle.MutableLiveData;

import app.packing.TypePackingLocation;
import app.packing.TypePackingLocationParcelable;

import app.ui.common.Event;

import vehicle.list.CarItemViewModel;
import vehicle.list.CarSelectionInput;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.TonnageItem;
import ir.dorvoria.owner.data.network.res.TonnageItemParcelize;
import ir.dorvoria.owner.data.pojo.DordeNexRecreate;
import ir.dorvoria.owner.data.pojo.req.FreightItem;
import ir.dorvoria.owner.data.pojo.req.FreightItemPure;
import ir.dorvoria.owner.data.pojo.req.FreightType;
import ir.dorvoria.owner.data.pojo.req.Freights;
import ir.dorvoria.owner.data.pojo.req.FreightsPure;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.ui.main.home.dordenex.first.RegisterStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that refills the cargo form's live data from a saved DordeNexRecreate, then
 * moves the form to the date step.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailViewModel$setPreData$1", f = "DordeNexDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetPreDataContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Saved request to restore; it is only read here.
    public final DordeNexRecreate data;
    public final DordeNexDetailViewModel viewModel;

    public SetPreDataContinuation(DordeNexDetailViewModel dordeNexDetailViewModel, DordeNexRecreate dordeNexRecreate, kotlin.coroutines.Continuation<? super SetPreDataContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = dordeNexDetailViewModel;
        this.data = dordeNexRecreate;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a fresh instance bound to the new continuation, which the coroutine machinery
        // needs for each start.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SetPreDataContinuation(this.viewModel, this.data, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Creates the body and runs it at once. It has no suspension points, so it finishes within
        // this call and returns Unit.
        return new SetPreDataContinuation(this.viewModel, this.data, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any value is posted.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.getNavigateBackAfterFinished().postValue(R.id.history_navigation);
        // getValue sees only values already delivered, not pending posts, so only a delivered
        // origin stops the restore.
        if (this.viewModel.getOrigin().getValue() != null) {
            return kotlin.Unit.INSTANCE;
        }
        this.viewModel.getOrigin().postValue(this.data.getOrigin());
        this.viewModel.getDestination().postValue(this.data.getDestination());
        MutableLiveData selectedCars = this.viewModel.getSelectedCars();
        List<CarSelectionInput> selectedCarInputs = this.data.getSelectedCars();
        ArrayList carItems = null;
        if (selectedCarInputs != null) {
            // Presizes the list to the input's size, e.g. 3 saved cars give capacity 3.
            ArrayList newCarItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedCarInputs, 10));
            for (CarSelectionInput carSelectionInput : selectedCarInputs) {
                // Each car gets its own options live data, so later edits stay per car.
                newCarItems.add(new CarItemViewModel(carSelectionInput.car, new MutableLiveData(carSelectionInput.options)));
            }
            carItems = newCarItems;
        }
        // A null saved car list posts null, which clears any current selection.
        selectedCars.postValue(carItems);
        this.viewModel.getTime().postValue(this.data.getTime());
        // Unlike cars and tonnage, a null saved packing list leaves the current value untouched.
        if (this.data.getTypePacking() != null) {
            MutableLiveData typePacking = this.viewModel.getTypePacking();
            List<TypePackingLocationParcelable> packingInputs = this.data.getTypePacking();
            ArrayList packingLocations = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(packingInputs, 10));
            for (TypePackingLocationParcelable typePackingLocationParcelable : packingInputs) {
                String id = typePackingLocationParcelable.id;
                AreaSearchRes origin = typePackingLocationParcelable.origin;
                // Throws if a saved origin is missing. The restore then stops, and the values
                // already posted stay.
                kotlin.jvm.internal.Intrinsics.checkNotNull(origin);
                MutableLiveData originLiveData = new MutableLiveData(origin);
                AreaSearchRes destination = typePackingLocationParcelable.destination;
                kotlin.jvm.internal.Intrinsics.checkNotNull(destination);
                packingLocations.add(new TypePackingLocation(id, originLiveData, new MutableLiveData(destination), new MutableLiveData(typePackingLocationParcelable.type), new MutableLiveData(typePackingLocationParcelable.packing)));
            }
            typePacking.postValue(packingLocations);
        }
        MutableLiveData<Freights> freights = this.viewModel.getFreights();
        FreightsPure freightsPure = this.data.getFreights();
        List freightItemList = null;
        if (freightsPure != null) {
            List<FreightItemPure> freightItems = freightsPure.getFreightItems();
            if (freightItems != null) {
                ArrayList newFreightItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(freightItems, 10));
                for (FreightItemPure freightItemPure : freightItems) {
                    AreaSearchRes destination = freightItemPure.getDestination();
                    AreaSearchRes origin = freightItemPure.getOrigin();
                    FreightType type = freightItemPure.getType();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                    // The amount is turned into its string form for the item, e.g. 12 becomes
                    // "12".
                    newFreightItems.add(new FreightItem(destination, origin, freightItemPure.getCar(), type, String.valueOf(freightItemPure.getAmount())));
                }
                freightItemList = newFreightItems;
            }
        }
        // A missing freights object or item list falls back to kotlin.collections.EmptyList.INSTANCE, so the posted Freights
        // never carries a null item list.
        if (freightItemList == null) {
            freightItemList = kotlin.collections.EmptyList.INSTANCE;
        }
        FreightsPure freightsPureAgain = this.data.getFreights();
        // The pure freight part is passed through, or null when no freights were saved, alongside
        // the rebuilt item list.
        freights.postValue(new Freights(freightItemList, freightsPureAgain == null ? null : freightsPureAgain.getFreightPure()));
        MutableLiveData tonnage = this.viewModel.getTonnage();
        List<TonnageItemParcelize> tonnageInputs = this.data.getTonnage();
        ArrayList tonnageItems = null;
        if (tonnageInputs != null) {
            ArrayList newTonnageItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tonnageInputs, 10));
            for (TonnageItemParcelize tonnageItemParcelize : tonnageInputs) {
                // Only the amount is wrapped in its own live data; origin, destination and car are
                // passed as plain values.
                newTonnageItems.add(new TonnageItem(tonnageItemParcelize.getOrigin(), tonnageItemParcelize.getDestination(), tonnageItemParcelize.getCar(), new MutableLiveData(tonnageItemParcelize.getAmount())));
            }
            tonnageItems = newTonnageItems;
        }
        tonnage.postValue(tonnageItems);
        this.viewModel.getPhoneNumber().postValue(this.data.getPhoneNumber());
        this.viewModel.getDescription().postValue(this.data.getDescription());
        // Posted last, after every restored value has been queued; the Event wrapper lets it be
        // consumed once.
        this.viewModel.getAction().postValue(new Event<>(RegisterStep.DATE));
        return kotlin.Unit.INSTANCE;
    }
}
