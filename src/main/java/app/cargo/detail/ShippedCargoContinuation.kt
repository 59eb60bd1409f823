/*
 * Marks the shown cargo as shipped through the repository, posts a message event for either
 * outcome and, on success, republishes the cargo with state 2; loading is raised first and cleared
 * on every path.
 */
package app.cargo.detail

import app.ui.common.Event
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.Result

class ShippedCargoContinuation(private val viewModel: CargoDetailViewModel) {
    suspend fun execute() {
        viewModel.loading.postValue(true)
        // A missing cargo still triggers the request, using an empty tracking code.
        val trackingCode = viewModel.cargo.value?.trackingCode ?: ""
        when (val result = viewModel.model.cargoRepository.shippedCargo(trackingCode)) {
            is Result.Success->{
                viewModel.messageRes.postValue(Event(R.string.your_request_saved))
                viewModel.cargo.value?.copy(
                    state = 2
                )?.let { cargo ->
                    viewModel.cargo.postValue(cargo)
                } ?: run {
                    viewModel.loading.postValue(false)
                    return
                }
            }
            is Result.Error-> viewModel.messageRes.postValue(Event(result.stringRes))
        }
        viewModel.loading.postValue(false)
    }
}
