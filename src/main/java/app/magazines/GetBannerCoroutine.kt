/*
 * Fetches the banner from the home repository, then posts its data to items on success, or its
 * string resource in an Event to errorRes on error.
 */
package app.magazines

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import ir.dorvoria.owner.data.network.Result

suspend fun BannerViewModel.getBannerCoroutine() {
    when (val data = model.homeRepository.getBanner()) {
        is Result.Success -> {
            (items as MutableLiveData<Any?>).postValue(data.data)
        }
        is Result.Error -> {
            errorRes.postValue(Event(data.stringRes))
        }
    }
}
