/*
 * Holds one tonnage entry being edited: an optional origin, destination and car, plus an
 * observable amount that starts as an empty string.
 */
package ir.dorvoria.owner.data.network.res

import androidx.lifecycle.MutableLiveData
import ir.dorvoria.owner.data.pojo.Car
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes

data class TonnageItem(
    var origin: AreaSearchRes? = null,
    var destination: AreaSearchRes? = null,
    var car: Car? = null,
    var amount: MutableLiveData<String> = MutableLiveData("")
)
