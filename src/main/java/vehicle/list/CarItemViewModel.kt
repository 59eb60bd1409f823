package vehicle.list

import androidx.lifecycle.MutableLiveData
import ir.dorvoria.owner.data.pojo.Car
import ir.dorvoria.owner.data.pojo.CarOption

/** One selected car on the register form, with its chosen options kept live so they can change. */
class CarItemViewModel(
    @JvmField val car: Car,
    @JvmField val options: MutableLiveData<List<CarOption>>
)
