/*
 * Loads magazines from the home repository and posts them with terminalsTile as the first entry,
 * hiding the container on success and posting an error event otherwise.
 */
package app.magazines

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import ir.dorvoria.owner.data.network.Result

suspend fun BannerViewModel.getMagazineCoroutine() {
    when (val data = model.homeRepository.getMagazines()) {
        is Result.Success -> {
            (magazines as MutableLiveData<Any?>).postValue(listOf(terminalsTile) + data.data)
            showContainer.postValue(false)
        }
        is Result.Error -> {
            errorRes.postValue(Event(data.stringRes))
        }
    }
    // Runs after either branch, so progress stops on success and failure.
    showProgress.postValue(false)
}
