/*
 * Loads cargo type or packing titles into the view model, showing the loading flag around the
 * request.
 */
package cargotype

import ir.dorvoria.owner.data.network.Result

suspend fun CargoTypeLoadDataCoroutine(viewModel: CargoTypeViewModel, type: TypePackingKind) {
    viewModel.loading.postValue(true)
    when (val res = viewModel.cargoTypeModel.getTypesPacking(type, viewModel.packingId.value)) {
        is Result.Success -> {
            viewModel.titles.postValue(res.data)
        }
        else -> {}
    }
    // Cleared on both outcomes; a failed request leaves titles unchanged.
    viewModel.loading.postValue(false)
}
