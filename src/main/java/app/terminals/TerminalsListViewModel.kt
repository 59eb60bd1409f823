/*
 * Holds the state of a paged, filtered terminal list and loads its pages from the store. Every
 * filter lives in one map carried by an Event in filters. setCity and the debounced search each
 * write one key into that map and repost it, and cityFilterLabel derives its text from it.
 * loadDataFromNet reads the map, adds each fetched page to terminals, and reports loading, empty
 * and errors through their LiveData.
 */
package app.terminals

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.util.debounce
import app.sheet.BaseViewModel
import app.ui.common.Event
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.res.TerminalRes
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import kotlinx.coroutines.launch

class TerminalsListViewModel
constructor(
    val model: RatingStore
) : BaseViewModel(model) {

    val errorRes = MutableLiveData<Event<Int>>()
    val empty = MutableLiveData<Boolean>()
    val filters = MutableLiveData<Event<MutableMap<String, Any?>>>()
    val loading = MutableLiveData<Boolean>()
    val terminals = MutableLiveData<List<TerminalRes>>()
    val searchQuery = MutableLiveData<String>()
    // As a LiveData map, this body runs only while debouncedSearch has an active observer.
    val debouncedSearch = searchQuery
        .debounce(500)
        .map {
            // Starts from the current filters map, or an empty one, so other keys such as city
            // stay set.
            val filters = filters.value?.content ?: mutableMapOf()
            // Reposts only when the trimmed text differs from the stored search, so typing "abc "
            // after "abc" changes nothing.
            if (it.trim() != (filters["search"] as? String)?.trim()) {
                filters["search"] = it
                this.filters.postValue(Event(filters))
            }
        }
    val cityFilterLabel =
        Transformations.map(filters, CityNameMapper())

    init {
        // setCity returns Unit, so the apply branch runs only when there is no cached location,
        // and then loads page 1 without a city.
        model.profileRepository.getCachedProfile().location?.let {
            setCity(
                AreaSearchRes(
                    id = it.city?.id, name = it.city?.name, province = it.city?.province?.name
                )
            )
        } ?: apply {
            loadDataFromNet(1)
        }
    }


    fun setCity(item: AreaSearchRes) {
        val filters = filters.value?.content ?: mutableMapOf()
        filters["city"] = item
        this.filters.postValue(Event(filters))
    }

    internal class CityNameMapper : Function<Event<MutableMap<String, Any?>>?, String?> {
        override fun apply(input: Event<MutableMap<String, Any?>>?): String? {
            // Gives the fixed default label when there is no event, map or city. Otherwise it
            // gives the stored city's name, which can itself be null.
            return if (input?.content == null || input.content["city"] == null) "فیلتر" else (input.content["city"] as AreaSearchRes).name
        }
    }

    fun loadDataFromNet(page: Int) {
        loading.postValue(true)
        empty.postValue(false)
        // Page 1 starts a fresh list. Later pages append, so page 1 with 20 items and then page 2
        // with 5 leaves 25.
        if (page == 1) {
            terminals.postValue(listOf())
        }
        viewModelScope.launch {
            val filters = filters.value?.content ?: mutableMapOf()
            when (val result = model.getTerminals(page, filters)) {
                is Result.Success -> {
                    val terminals = ArrayList(this@TerminalsListViewModel.terminals.value ?: listOf())
                    terminals.addAll(result.data)
                    this@TerminalsListViewModel.terminals.postValue(terminals)
                    // Checks the combined list, so an empty page 2 after a full page 1 leaves
                    // empty false.
                    empty.postValue(terminals.size == 0)
                }
                is Result.Error -> {
                    errorRes.postValue(Event(result.stringRes))
                }
            }
            loading.postValue(false)
        }
    }
}
