/*
 * Holds the state of an area search dialog: the search text, paged search results, loading and
 * error signals, and a merged list for display. loadAreas fetches a page for the debounced text
 * and appends it to areas. filteredAreas combines those results with the areas stored in the local
 * database.
 */
package app.areas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import app.ui.common.Event
import app.sheet.BaseViewModel
import app.util.debounce
import kotlinx.coroutines.launch

class LocationDialogViewModel(val model: AreaRepository) : BaseViewModel(model) {

    val searchText = MutableLiveData("")
    val areas = MutableLiveData<List<AreaSearchRes>>()

    val loading = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<Event<Int>>()

    val doneEvent = MutableLiveData<Event<Boolean>>()

    @JvmField
    val debouncedSearch = searchText.debounce(700)

    /**
     * Becomes true on the first emission that has no results and no stored areas; after that, a
     * later empty emission reloads page 1.
     */
    var areasLoaded = false

    // Searched areas win; without a search, stored areas fill in and page 1 is reloaded when both are empty
    val filteredAreas: LiveData<List<AreaSearchRes>> = MediatorLiveData<List<AreaSearchRes>>().apply {
        val dbAreas = model.dorvoriaDao.getAreas().map { MarkAreasInDb<Any, Any>().apply(it) as List<AreaSearchRes> }
        // list1 is the latest search result list and list2 the latest stored list; both stay null
        // until their source emits.
        var list1: List<AreaSearchRes>? = null
        var list2: List<AreaSearchRes>? = null
        addSource(dbAreas) {
            list2 = it
            value = when {
                // While search text is set, only search results are shown, and the list stays
                // empty until areas holds a value.
                searchText.value != "" -> list1.orEmpty()
                !list1.isNullOrEmpty() -> list1
                !list2.isNullOrEmpty() -> {
                    areasLoaded = true
                    list2
                }
                // Example: with no search text, no results and no stored areas, the first emission
                // shows an empty list and sets areasLoaded. The next such emission calls
                // loadAreas(1).
                areasLoaded -> {
                    loadAreas(1)
                    areasLoaded = true
                    emptyList()
                }
                else -> {
                    areasLoaded = true
                    emptyList()
                }
            }
        }
        addSource(areas) {
            list1 = it
            value = when {
                searchText.value != "" -> list1!!
                !list1.isNullOrEmpty() -> list1
                !list2.isNullOrEmpty() -> {
                    areasLoaded = true
                    list2
                }
                areasLoaded -> {
                    loadAreas(1)
                    areasLoaded = true
                    emptyList()
                }
                else -> {
                    areasLoaded = true
                    emptyList()
                }
            }
        }
    }

    fun loadAreas(page: Int) {
        loading.postValue(true)
        viewModelScope.launch {
            // The debounced text is trimmed, so spaces around it never change the query.
            val text = this@LocationDialogViewModel.debouncedSearch.value?.trim() ?: ""
            when (val res = this@LocationDialogViewModel.model.utilRepository.getAreas(text, page)) {
                is Result.Success -> {
                    // Page results are appended to the current list. When areas has no value, the
                    // page starts a new list.
                    val list = ArrayList<AreaSearchRes>(areas.value.orEmpty())
                    list.addAll(res.data)
                    areas.postValue(list)
                }
                is Result.Error -> errorMessage.postValue(Event(res.stringRes))
            }
            // loading returns to false after a success and after an error alike.
            loading.postValue(false)
        }
    }
}
