/*
 * Holds the state of a multi-step cargo registration form as LiveData fields that fragments
 * observe and fill through setters. canSubmit recomputes a required-fields check each time date,
 * phone number, owner information, selected cars, origin or destination emits. When origin or cars
 * change, resetDependentSelections and syncCarsToItems prune typePacking, freights and tonnage
 * entries that no longer match. Most setters use postValue, so the new value is not visible
 * through value until the main thread applies it, and code that reads value right after a post
 * still sees the old value.
 */
package dordenex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ir.dorvoria.owner.data.pojo.DordeNexRecreate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.packing.TypePackingLocation
import app.sheet.BaseViewModel
import app.ui.common.Event
import app.ui.common.NamedField
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.res.TonnageItem
import ir.dorvoria.owner.data.pojo.CityType
import ir.dorvoria.owner.data.pojo.DateItem
import ir.dorvoria.owner.data.pojo.req.Freights
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import ir.dorvoria.owner.data.pojo.res.DeletableItem
import ir.dorvoria.owner.ui.main.home.dordenex.first.RegisterStep
import vehicle.list.CarItemViewModel

class DordeNexDetailViewModel(model: ViewModelFactory) : BaseViewModel(model) {
    @NamedField("navigateBackAfterFinished")
    val navigateBackAfterFinished = MutableLiveData<Int>()

    @NamedField("action")
    val action = MutableLiveData<Event<RegisterStep>>()

    @NamedField("origin")
    val origin = MutableLiveData<AreaSearchRes>()

    @NamedField("destination")
    val destination = MutableLiveData<List<AreaSearchRes>>()

    @NamedField("date")
    val date = MutableLiveData<List<DateItem>>()

    val filteredDates = MutableLiveData<List<DateItem>>()

    @NamedField("time")
    val time = MutableLiveData<Pair<String, String>>()

    @NamedField("typePacking")
    val typePacking = MutableLiveData<List<TypePackingLocation>>()

    @NamedField("freights")
    val freights = MutableLiveData<Freights>()

    @NamedField("tonnage")
    val tonnage = MutableLiveData<List<TonnageItem>>()

    @NamedField("phoneNumber")
    val phoneNumber = MutableLiveData<String>()

    @NamedField("ownerInformation")
    val ownerInformation = MutableLiveData<String>()

    @NamedField("description")
    val description = MutableLiveData<String>()

    @NamedField("car")
    val selectedCars = MutableLiveData<List<CarItemViewModel>>()

    /**
     * Each item and its car are copied first, so clearing titles below changes only the copies and
     * leaves the car objects inside freights untouched.
     */
    val cleanedFreights: LiveData<Freights> = Transformations.map(freights) {
        if (it == null) return@map null
        val newItems = it.freightItems.map { item ->
            item.copy(car = item.car.copy())
        }

        // Clear a car title that repeats the title of the previous item
        it.copy(freightItems = newItems.toMutableList()).apply {
            if (this.freightItems.firstOrNull()?.car != null) {
                // i holds the last title that was kept, not the last item's title, so titles A, A,
                // A, B become A, null, null, B.
                var i = ""
                for (item in this.freightItems) {
                    if (item.car.title == i) {
                        item.car.title = null
                        continue
                    }
                    i = item.car.title!!
                }
            }
        }
    }


    val tonnageOptions = MutableLiveData<List<TonnageItem>>()
    val price = MutableLiveData<Float>()

    val confirmEvent = MutableLiveData<Event<Boolean>>()

    @NamedField("document")
    private val document = MutableLiveData<Int>()

    /**
     * Carries which side is being picked, plus the current destination list when the destination
     * side is picked.
     */
    val pickLocationEvent = MutableLiveData<Event<Pair<CityType, List<AreaSearchRes>?>>>()
    val firstStepEvent = MutableLiveData<Event<Boolean>>()
    val secondStepEvent = MutableLiveData<Event<Boolean>>()
    val reviewEvent = MutableLiveData<Event<Boolean>>()
    val backEvent = MutableLiveData<Event<Boolean>>()

    val cancelEvent = MutableLiveData<Event<Boolean>>()
    val saveEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Holds a string resource id for the message to show.
     */
    val errorMessage = MutableLiveData<Event<Int>?>()


    val canSubmit: LiveData<Boolean>

    /**
     * Set to true at the end of init; setDates reads it to decide how much of the list goes into
     * filteredDates.
     */
    var initialized = false

    init {
        val documentTitle = Transformations.map(document) {
            if (it == 0) {
                R.string.document_with_me
            } else {
                R.string.transportation_introduce_to_me
            }
        }

        // Submitting is allowed only when all required fields are filled
        val meditator = MediatorLiveData<Boolean>()
        var date: List<DateItem>? = null
        var phoneNumber: String? = null
        var ownerInformation: String? = null
        var car: List<CarItemViewModel>? = null
        var origin: AreaSearchRes? = null
        var destination: List<AreaSearchRes>? = null
        meditator.addSource(this.date) {
            date = it
            meditator.value = date.isNullOrEmpty().not()
                    && phoneNumber != null
                    && ownerInformation.isNullOrBlank().not()
                    && car.isNullOrEmpty().not()
                    && origin != null
                    && destination.isNullOrEmpty().not()

        }

        meditator.addSource(this.phoneNumber) {
            phoneNumber = it
            meditator.value = date.isNullOrEmpty().not()
                    && phoneNumber != null
                    && ownerInformation.isNullOrBlank().not()
                    && car.isNullOrEmpty().not()
                    && origin != null
                    && destination.isNullOrEmpty().not()
        }

        meditator.addSource(this.selectedCars) {
            car = it
            meditator.value = date.isNullOrEmpty().not()
                    && phoneNumber != null
                    && ownerInformation.isNullOrBlank().not()
                    && car.isNullOrEmpty().not()
                    && origin != null
                    && destination.isNullOrEmpty().not()
        }

        meditator.addSource(this.origin) {
            origin = it
            meditator.value = date.isNullOrEmpty().not()
                    && phoneNumber != null
                    && ownerInformation.isNullOrBlank().not()
                    && car.isNullOrEmpty().not()
                    && origin != null
                    && destination.isNullOrEmpty().not()
        }

        meditator.addSource(this.destination) {
            destination = it
            meditator.value = date.isNullOrEmpty().not()
                    && phoneNumber != null
                    && ownerInformation.isNullOrBlank().not()
                    && car.isNullOrEmpty().not()
                    && origin != null
                    && destination.isNullOrEmpty().not()
        }

        meditator.addSource(this.ownerInformation) {
            ownerInformation = it
            meditator.value = date.isNullOrEmpty().not()
                    && phoneNumber != null
                    && ownerInformation.isNullOrBlank().not()
                    && car.isNullOrEmpty().not()
                    && origin != null
                    && destination.isNullOrEmpty().not()
        }


        canSubmit = meditator

        // A missing preference gives an empty string, which passes the phoneNumber != null check
        // in canSubmit.
        this.phoneNumber.postValue(
            model.preferences.getString("phone_number", "")
        )

        // With both names null this posts a single space, which isBlank rejects, so canSubmit
        // stays false until contact info is set.
        this.ownerInformation.postValue(
                "${model.profileRepository.cachedProfile.firstName ?: ""} ${model.profileRepository.cachedProfile.lastName ?: ""}"
        )

        initialized = true
    }

    fun requestAreaSelection(type: CityType) {
        // Only a destination pick receives the current list; an origin pick gets null.
        val currentDestinations = when (type) {
            CityType.DESTINATION -> destination.value
            else -> null
        }
        pickLocationEvent.postValue(
            Event(
                Pair(
                    type,
                    currentDestinations
                )
            )
        )
    }

    fun validateRoute() {
        // Checks run in order: a null origin reports select_origin, then a null or empty
        // destination list reports select_destination; only when both pass does it navigate to the
        // packing-type screen.
        origin.value.run {
            if (this != null) {
                destination.value?.run {
                    if (this.isNotEmpty()) {
                        navigateToAction(R.id.action_dordeNexDetail_to_typePacking)
                    } else {
                        errorMessage.postValue(Event(R.string.select_destination))
                    }
                } ?: errorMessage.postValue(Event(R.string.select_destination))

            } else {
                errorMessage.postValue(Event(R.string.select_origin))
            }
        }
    }

    fun setContactInfo(info: Pair<String, String>) {
        ownerInformation.postValue(info.first)
        phoneNumber.postValue(info.second)
    }

    fun setTime(from: String, to: String) {
        time.postValue(Pair(from, to))
    }


    /**
     * Clears packing types, freights and tonnage that were built for a different origin; a null
     * origin clears all three.
     */
    fun resetDependentSelections(newOrigin: AreaSearchRes?) {
        if (newOrigin != null) {
            // The elvis falls back to newOrigin.id, so an empty or origin-less list compares equal
            // and is kept. For example, a stored origin id of 5 and a new origin id of 7 clear the
            // list, while an empty list stays as it is.
            if (newOrigin.id != typePacking.value?.firstOrNull()?.origin?.value?.id
                    ?: newOrigin.id
            ) {
                typePacking.postValue(listOf())
            }

            if (newOrigin.id != freights.value?.freightItems?.firstOrNull()?.origin?.id
                    ?: newOrigin.id
            ) {
                freights.postValue(Freights(listOf(), null))
            }

            if (newOrigin.id != tonnage.value?.firstOrNull()?.origin?.id
                    ?: newOrigin.id
            ) {
                tonnage.postValue(listOf())
            }


        } else {
            typePacking.postValue(listOf())
            freights.postValue(Freights(listOf(), null))
            tonnage.postValue(listOf())
        }
    }


    /**
     * Prunes the dependent lists against the current selections so that they keep only entries
     * that still apply.
     */
    fun syncCarsToItems() {
        typePacking.value?.let { typePacking ->
            (this.typePacking.value?.toMutableSet() ?: mutableSetOf())
                .let {
                    // Every packing entry is removed and an empty list is posted unless the first
                    // entry's destination id is 0. An empty list also leads here, because a null
                    // id is not equal to 0.
                    if (it.firstOrNull()?.destination?.value?.id != 0) {
                        it.apply {
                            removeAll { deshChouie ->
                                true
                            }
                        }
                            .toList().run(this.typePacking::postValue)
                    }
                }
        }


        // Keeps only the freight items whose car id matches a selected car; with no selected cars,
        // every item is dropped. freightItems is reassigned on the current Freights instance,
        // which is then posted again.
        freights.value?.let { freights ->
            val newFreights = (this.freights.value ?: Freights(listOf(), null)).apply {
                freightItems = (this@DordeNexDetailViewModel.freights.value?.freightItems?.toMutableSet()
                    ?: mutableSetOf())
                    .apply {
                        removeAll { freight ->
                            !(selectedCars.value?.map {
                                it.car
                            } ?: listOf()).any { car ->
                                freight.car.id == car.id
                            }
                        }
                    }
                    .toList()

            }

            this.freights.postValue(newFreights)
        }

        // A tonnage item survives only if its car matches a selected car, its origin id equals the
        // current origin, and its destination id equals the last destination in the list.
        tonnage.value?.let { tonnage ->
            (this.tonnage.value?.toMutableSet() ?: mutableSetOf())
                .apply {
                    removeAll { shouldRemove ->
                        !(this@DordeNexDetailViewModel.selectedCars.value?.map {
                            it.car
                        } ?: listOf()).any { car ->
                            shouldRemove.car?.id == car.id && shouldRemove.origin?.id == this@DordeNexDetailViewModel.origin.value?.id && shouldRemove.destination?.id == this@DordeNexDetailViewModel.destination.value?.lastOrNull()?.id
                        }
                    }
                }
                .toList()
                .run(this.tonnage::postValue)
        }
    }

    /**
     * Reports the first missing value in the order cars, origin, destination. Only null is checked
     * here, so an empty car or destination list still passes and fires firstStepEvent.
     */
    fun validateFirstStep() {
        selectedCars.value
            ?.run {
                origin.value?.run {
                    destination.value?.run {
                        firstStepEvent.postValue(Event(true))
                    } ?: errorMessage.postValue(Event(R.string.select_destination))
                } ?: errorMessage.postValue(Event(R.string.select_origin))
            } ?: errorMessage.postValue(Event(R.string.you_should_first_select_cargo_vehicle))
    }


    /**
     * Uses the same checks and order as validateFirstStep but fires secondStepEvent on success.
     */
    fun validateSecondStep() {
        selectedCars.value
            ?.run {
                origin.value?.run {
                    destination.value?.run {
                        secondStepEvent.postValue(Event(true))
                    } ?: errorMessage.postValue(Event(R.string.select_destination))
                } ?: errorMessage.postValue(Event(R.string.select_origin))
            } ?: errorMessage.postValue(Event(R.string.you_should_first_select_cargo_vehicle))
    }

    /**
     * Builds a new list from the current value without every entry whose idTypeKey matches the
     * given item; converting through a set also removes duplicate entries.
     */
    fun removeDestination(
        destination: DeletableItem
    ) {
        this.destination.postValue(
            this.destination.value.orEmpty().toMutableSet().apply {
                removeAll {
                    (destination as AreaSearchRes).idTypeKey == it.idTypeKey
                }


            }.toMutableList()
        )
    }

    fun setDates(dates: List<DateItem>) {
        date.postValue(dates)

        // Once initialized, the full list is shown; otherwise only the first date is placed in
        // filteredDates, while date always receives the full list.
        if (initialized) {
            filteredDates.postValue(
                dates
            )
        } else {
            filteredDates.postValue(
                listOf(
                    dates.first()
                )
            )
        }
    }

    fun setDescription(description: String) {
        this.description.postValue(description)
    }

    fun setDestination(destinations: List<AreaSearchRes>) {
        this.destination.postValue(destinations)
    }

    fun setFreights(freights: Freights) {
        this.freights.postValue(freights)
    }

    fun setOrigin(origin: AreaSearchRes) {
        this.origin.postValue(origin)
    }

    fun setTonnage(tonnages: List<TonnageItem>) {
        this.tonnage.postValue(tonnages)
    }


    /** Runs one step of the form (SetActionCoroutine): opens its picker or validates. */
    @Suppress("UNCHECKED_CAST")
    fun setAction(step: RegisterStep) {
        // The step runs inside viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch(block = SetActionCoroutine(step, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Fills an empty form from a saved or repeated cargo (SetPreDataContinuation). */
    @Suppress("UNCHECKED_CAST")
    fun setPreData(data: DordeNexRecreate) {
        // Runs inside viewModelScope like setAction, so the prefill stops if this ViewModel is
        // cleared.
        viewModelScope.launch(block = SetPreDataContinuation(this, data, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Posts null to the LiveData that backs the given step; steps that are not listed do nothing.
     */
    fun clearField(type: RegisterStep) {
        when (type) {
            RegisterStep.ORIGIN -> origin.postValue(null)
            // Clearing the destination also clears freights through the PRICE branch.
            RegisterStep.DESTINATION -> {
                destination.postValue(null)
                clearField(RegisterStep.PRICE)
            }
            RegisterStep.DATE -> date.postValue(null)
            RegisterStep.TIME -> time.postValue(null)
            RegisterStep.TYPE_PACKING -> typePacking.postValue(null)
            RegisterStep.DOCUMENT -> document.postValue(null)
            RegisterStep.PRICE -> freights.postValue(null)
            else -> {

            }
        }
    }


}
