/*
 * Holds the state of the first DordeNex step as LiveData fields, most of them tagged with
 * NamedField names, next to the shared DordeNexOverViewModel passed to ResourceViewModel. The
 * selections are kept in these fields, and the freights value is reshaped into freightsMapped for
 * display. postAction emits a RegisterStep event and then navigates back.
 */
package pelmeza

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.sheet.ResourceViewModel
import app.ui.common.Event
import app.ui.common.NamedField
import ir.dorvoria.owner.data.network.res.TonnageItem
import ir.dorvoria.owner.data.pojo.DateItem
import ir.dorvoria.owner.data.pojo.req.Freights
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import ir.dorvoria.owner.ui.main.home.dordenex.first.RegisterStep
import app.packing.TypePackingLocation
import vehicle.list.CarItemViewModel

class DordeNexFirstViewModel(val model: DordeNexOverViewModel, application: Application) :
    ResourceViewModel(application, model) {

    /**
     * postValue hands the event to the main thread asynchronously, so observers of action can
     * receive it after navigateBack has already run.
     */
    fun postAction(type: RegisterStep) {
        action.postValue(Event(type))
        navigateBack()
    }

    val finishedFlag = MutableLiveData<Boolean>()

    @field:NamedField("navigateBackAfterFinished")
    val navigateBackAfterFinished = MutableLiveData<Int>()

    val errorMessage = MutableLiveData<Event<String>>()

    @field:NamedField("navigateToGraphAfterFinished")
    private val navigateToGraphAfterFinished = MutableLiveData<Int>()

    /**
     * Private, so within this class RegisterStep events are emitted only through postAction.
     */
    @field:NamedField("action")
    private val action = MutableLiveData<Event<RegisterStep>>()

    val navigateEvent = MutableLiveData<Event<Int>>()

    @field:NamedField("origin")
    val origin = MutableLiveData<AreaSearchRes?>()

    @field:NamedField("destination")
    val destination = MutableLiveData<List<AreaSearchRes>>()

    val loading = MutableLiveData<Boolean>(false)

    @field:NamedField("date")
    val date = MutableLiveData<List<DateItem>>()

    val dateValidity = date.merge(loading) { date, isLoading ->
        isLoading == true
        date
    }

    @field:NamedField("time")
    val time = MutableLiveData<Pair<String, String>?>()

    @field:NamedField("typePacking")
    val typePacking = MutableLiveData<List<TypePackingLocation>>()

    @field:NamedField("car")
    val selectedCars = MutableLiveData<List<CarItemViewModel>>()

    val ratio = MutableLiveData<Float>()

    @field:NamedField("phoneNumber")
    val phoneNumber = MutableLiveData<String?>()

    @field:NamedField("ownerInformation")
    val ownerInformation = MutableLiveData<String?>()

    @field:NamedField("description")
    val description = MutableLiveData<String>()

    @field:NamedField("freights")
    val freights = MutableLiveData<Freights>()
    /**
     * Recomputed for each new freights value, and a null value passes through as null.
     */
    val freightsMapped = freights.map {
        var freight = it
        if (freight?.freightItems != null) {
            // Works on copies of each item and of its car, so clearing titles below leaves the
            // items held in freights unchanged.
            val list = freight.freightItems.map {
                it.copy(car = it.car.copy())
            }

            freight = freight.copy(freightItems = list.toMutableList())

            // Show a car title only on the first of consecutive items with the same title
            if (freight.freightItems.firstOrNull()?.car != null) {
                var lastCarName = ""

                // Worked example: titles A, A, B, A become A, null, B, A, so only runs of equal
                // titles are collapsed, and a later repeat after a different title keeps its
                // title.
                freight.freightItems.forEach {
                    if (it.car.title == lastCarName) {
                        it.car.title = null
                    } else {
                        lastCarName = it.car.title!!
                    }
                }
            }
        }
        freight
    }

    @field:NamedField("tonnage")
    val tonnage = MutableLiveData<List<TonnageItem>?>()

    val tonnageDisplay = MutableLiveData<List<TonnageItem>>()
}
