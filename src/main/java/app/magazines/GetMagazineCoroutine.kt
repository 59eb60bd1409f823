package app.magazines

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import ir.dorvoria.owner.data.network.Result

suspend fun MagazinesViewModel.getMagazineCoroutine() {
    when (val data = repository.api.getMagazine()) {
        is Result.Success -> {
            (magazines as MutableLiveData<Any?>).postValue(data.data)
            // Cleared only on success, while loading below is cleared on both paths.
            loadingMagazines.postValue(false)
        }
        is Result.Error -> {
            errorRes.postValue(Event(data.stringRes))
        }
    }
    loading.postValue(false)
}
