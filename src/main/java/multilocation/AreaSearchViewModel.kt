package multilocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sheet.BaseViewModel
import app.ui.common.Event
import app.util.debounce
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import ir.dorvoria.owner.data.pojo.res.DeletableItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The destinations picker (MultiLocationDialog, fragment_multi_location_dialog): a search over the
 * server's areas (GET core/area/search, paged) and the list of areas picked so far.
 */
class AreaSearchViewModel(@JvmField val model: AreaViewModel) : BaseViewModel(model) {

    /** The search text, two-way bound. */
    @JvmField
    val filterTxt = MutableLiveData("")

    /** The search text once typing pauses for 700 ms; a new value restarts the search. */
    @JvmField
    val debouncedSearch = filterTxt.debounce(700)

    /** Results of the current search, pages appended in order. */
    @JvmField
    val searchResults = MutableLiveData<List<AreaSearchRes>>()

    /** The search results as the layout's result list reads them. */
    @JvmField
    val locations: LiveData<List<AreaSearchRes>> = searchResults

    /** The areas picked so far. */
    @JvmField
    val areas = MutableLiveData<List<AreaSearchRes>>()

    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val errorMessage = MutableLiveData<Event<Int>>()

    /** The close button was pressed. */
    @JvmField
    val closeEvent = MutableLiveData<Event<Boolean>>()

    /** The submit button was pressed; carries the picked areas. */
    @JvmField
    val submitEvent = MutableLiveData<Event<List<AreaSearchRes>>>()

    /** Loads one page of results for the current search text; page 1 starts a new list. */
    fun load(page: Int) {
        loading.postValue(true)
        viewModelScope.launch {
            val text = debouncedSearch.value?.trim() ?: ""
            when (val res = model.areaRepository.getAreas(text, page)) {
                is Result.Success -> {
                    val previous = if (page == 1) emptyList() else searchResults.value.orEmpty()
                    searchResults.postValue(previous + res.data)
                }
                is Result.Error -> errorMessage.postValue(Event(res.stringRes))
            }
            loading.postValue(false)
        }
    }

    /** Adds a search result to the picked areas; an area already picked (same idTypeKey) is kept once. */
    fun addArea(area: AreaSearchRes) {
        val current = areas.value.orEmpty()
        if (current.none { it.idTypeKey == area.idTypeKey }) {
            areas.postValue(current + area)
        }
    }

    /** Drops a picked area and every other entry with its idTypeKey (RemoveSelectedAreaContinuation). */
    @Suppress("UNCHECKED_CAST")
    fun removeSelectedArea(item: DeletableItem) {
        viewModelScope.launch(block = RemoveSelectedAreaContinuation(this, item, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Stores the picked areas, so they are offered among the saved areas next time. */
    fun onSubmit() {
        val picked = areas.value.orEmpty()
        viewModelScope.launch {
            picked.forEach { model.areaRepository.saveArea(it) }
        }
    }
}
