/*
 * Asks the repository to mark a cargo shipped by tracking code, sending an empty string when the
 * code is null. On success it posts a confirmation and a cargoes list without that cargo. On
 * failure it posts the error's message.
 */
package app.ui.cargo

import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.res.CargoListRes
import ir.dorvoria.customer.R

import app.ui.common.Event

suspend fun CargoListViewModel.shipCargo(cargo: CargoListRes) {
    loading.postValue(false)
    when (val res = model.cargoRepository.shippedCargo(cargo.trackingCode ?: "")) {
        is Result.Success -> {
            shareEnableEvent.postValue(Event(R.string.your_request_saved))
            cargo.copy(state = 2)
            val modifiedList = cargoes.value?.toMutableList()?.apply {
                // remove matches by equals, and a null cargoes value posts null.
                remove(cargo)
            }
            cargoes.postValue(modifiedList)
        }
        is Result.Error -> {
            shareEnableEvent.postValue(Event(res.stringRes))
        }
    }
}
