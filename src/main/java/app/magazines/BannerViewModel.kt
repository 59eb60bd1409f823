package app.magazines

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.repository.ConfigRepository
import app.sheet.BaseViewModel
import app.ui.common.Event
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.res.BannerRes
import ir.dorvoria.owner.data.network.res.CustomMagazineRes
import ir.dorvoria.owner.data.network.res.Magazine
import kotlinx.coroutines.launch

/**
 * Magazines tab: the banners (the first one is shown), the magazine grid headed by the terminals
 * tile, and the one-time help tip. Loading starts when the view model is created.
 */
class BannerViewModel(
    @JvmField val context: Application,
    @JvmField val model: OrderDataSource,
    @JvmField val prefs: ConfigRepository
) : BaseViewModel(model) {

    @JvmField val items = MutableLiveData<List<BannerRes>>()
    @JvmField val banner: LiveData<BannerRes?> = items.map { it.firstOrNull() }
    @JvmField val magazines: LiveData<List<Magazine>> = MutableLiveData()
    @JvmField val showContainer = MutableLiveData(true)
    @JvmField val showProgress = MutableLiveData(true)
    @JvmField val errorRes = MutableLiveData<Event<Int>>()
    @JvmField val helperVisible = MutableLiveData<Event<Boolean>>()

    /** The tile that opens the terminals list (MagazinesFragment routes CustomMagazineRes there). */
    @JvmField val terminalsTile =
        CustomMagazineRes(null, context.getString(R.string.magazines_terminals), R.drawable.ic_terminal)

    init {
        viewModelScope.launch { getBannerCoroutine() }
        viewModelScope.launch { getMagazineCoroutine() }
        viewModelScope.launch { checkShowHelperCoroutine() }
    }
}
