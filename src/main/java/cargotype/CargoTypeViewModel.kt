package cargotype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sheet.BaseViewModel
import ir.dorvoria.owner.data.pojo.res.IDTitle
import kotlinx.coroutines.launch

/**
 * The cargo type / packing list dialog (dialog_cargo_type): cargo types, or the packings of the
 * cargo type packingId, loaded through CargoTypeModel.
 */
class CargoTypeViewModel(@JvmField val cargoTypeModel: CargoTypeModel) : BaseViewModel(cargoTypeModel) {

    /** Which list is shown. */
    @JvmField
    val packingKind = MutableLiveData(TypePackingKind.TYPE)

    /** The cargo type whose packings are listed (PACKING only). */
    @JvmField
    val packingId = MutableLiveData<Int?>()

    @JvmField
    val loading = MutableLiveData<Boolean>()

    /** The loaded types or packings. */
    @JvmField
    val titles = MutableLiveData<List<IDTitle>>()

    /** The rows the dialog lists: the loaded titles. */
    @JvmField
    val items: LiveData<List<IDTitle>> = titles

    /** Loads the list of the current kind. */
    fun load() {
        viewModelScope.launch {
            CargoTypeLoadDataCoroutine(this@CargoTypeViewModel, packingKind.value ?: TypePackingKind.TYPE)
        }
    }
}
