package app.driver

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.sheet.BaseViewModel
import app.ui.common.Event
import app.util.safeApiCall
import com.google.firebase.analytics.FirebaseAnalytics
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.res.CargoRequestRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * One tab of the drivers screen of a cargo: the drivers who asked for it (type ASKER) or the
 * drivers' offers (any other type), loaded page by page for the cargo's tracking code.
 */
class DriverViewModel(@JvmField val model: DriverTabViewModelFactory) : BaseViewModel(model) {

    /** The tab type (DriverType name), posted once by the fragment. */
    @JvmField
    val typeEvent = MutableLiveData<Event<String>>()

    @JvmField
    val trackingCode = MutableLiveData<String>()

    /** The drivers loaded so far, pages in order. */
    @JvmField
    val drivers = MutableLiveData<List<CargoRequestRes>>()

    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val errorMessage = MutableLiveData<Event<Int>>()

    @JvmField
    val firebaseAnalytics: FirebaseAnalytics =
        FirebaseAnalytics.getInstance(KoinJavaComponent.get(Context::class.java))

    private var type = ""

    /** Loads the first page whenever the tab type arrives; observed while the tab is shown. */
    @JvmField
    val updateEvent: LiveData<Unit> = Transformations.map(typeEvent) { event ->
        type = event.content
        loadPage(1)
        Unit
    }

    fun loadPage(page: Int) {
        // Dispatched (not run at once) so a tracking code posted together with the tab type is
        // set before the request reads it.
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // getCargoRequests lets network exceptions through; they end as an error message.
            val result = safeApiCall {
                model.cargoRepository.getCargoRequests(mapOf("page" to page), type, trackingCode.value)
            }
            when (result) {
                is Result.Success -> {
                    val previous = if (page == 1) emptyList() else drivers.value.orEmpty()
                    drivers.postValue(previous + result.data)
                }
                is Result.Error -> errorMessage.postValue(Event(result.stringRes))
            }
            loading.postValue(false)
        }
    }

    /** Opens the dialer with the driver's number (the fragment's DialPhoneHandler). */
    fun callNumber(number: String) {
        showSnackbar(number)
    }
}
