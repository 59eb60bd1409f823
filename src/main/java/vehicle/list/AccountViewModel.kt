package vehicle.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.sheet.ResourceViewModel
import app.ui.common.Event
import ir.dorvoria.owner.data.pojo.Car
import ir.dorvoria.owner.data.pojo.CarOption

/**
 * The vehicle step of a cargo request (fragment_select_vehicle): the vehicle types from Room
 * (refreshed from GET driver/vehicle) and the cars picked so far, each with its chosen options.
 */
class AccountViewModel(@JvmField val model: AccountService, application: Application) :
    ResourceViewModel(application, model) {

    /** All vehicle types. */
    @JvmField
    val cars: LiveData<List<Car>> = model.cargoRepository.observeCars(true)

    /** The picked cars with their options. */
    @JvmField
    val items = MutableLiveData<List<CarItemViewModel>>(emptyList())

    /** A tapped vehicle type, for which the option sheet opens. */
    @JvmField
    val selectedCar = MutableLiveData<Event<Car>>()

    /** The confirm button is enabled once a car is picked. */
    @JvmField
    val buttonEnabled: LiveData<Boolean> = Transformations.map(items) { !it.isNullOrEmpty() }

    @JvmField
    val buttonLoading = MutableLiveData(false)

    /** Any change of the picked cars; the fragment then redraws both lists. */
    @JvmField
    val callbackDispatcher: LiveData<List<CarItemViewModel>> = items

    /** Picks car with the options chosen in the option sheet, replacing an earlier pick of it. */
    fun selectVehicle(car: Car, options: List<CarOption>) {
        val others = items.value.orEmpty().filter { it.car.id != car.id }
        items.postValue(others + CarItemViewModel(car, MutableLiveData(options)))
    }

    fun removeCar(item: CarItemViewModel) {
        items.postValue(items.value.orEmpty().filter { it.car.id != item.car.id })
    }

    /** Drops one option from a picked car. */
    fun removeOption(option: CarOption, car: Car) {
        items.value.orEmpty().firstOrNull { it.car.id == car.id }?.let { item ->
            item.options.postValue(item.options.value.orEmpty().filter { it.id != option.id })
        }
        items.postValue(items.value)
    }
}
