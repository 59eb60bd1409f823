/*
 * Loads one page of cargoes for a tab type and appends it to cargoes. Page 1 first posts an empty
 * list and waits 500 ms so older items are not kept. The state parameter and an optional date are
 * built from the type. On success it updates share-enable and noResults; on error it posts the
 * message. loading is set false either way.
 */
package app.ui.cargo

import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.res.CargoListRes
import ir.dorvoria.owner.data.pojo.DateItem
import ir.dorvoria.owner.ui.main.history.HistoryTab

import app.ui.common.Event

import kotlinx.coroutines.delay

suspend fun CargoListViewModel.dataLoader(dateItem: DateItem?, page: Int, type: String) {
    // An explicit dateItem wins over the currently selected date.
    val date = dateItem ?: selectedDate.value
    if (page == 1) {
        cargoes.postValue(ArrayList())
        delay(500L)
    }

    val state = when (type) {
        // joinToString's default separator gives the string "0, 2" for history, while other types
        // send the Int 1.
        HistoryTab.HISTORY.toString() -> listOf(0, 2).joinToString { it.toString() }
        else -> 1
    }
    val map = mutableMapOf<String, Any>(
        "page" to page.toString(),
        "state" to state
    ).apply {
        if (type == HistoryTab.CURRENT_CARGOES.name && date != null) {
            put("date", date.date)
        }
    }
    when (val r = model.cargoRepository.getCargoList(map)) {
        is Result.Success -> {
            val list = cargoes.value ?: emptyList<CargoListRes>()
            // Appends the new page to whatever list is held, or to an empty list when cargoes is
            // null.
            val finalList = ArrayList(list).apply { addAll(r.data) }
            CargoListViewModel.updateShareEnable(this, finalList)
            // noResults is true only when the combined list is empty.
            noResults.postValue(finalList.isEmpty())
        }
        is Result.Error -> {
            shareEnableEvent.postValue(Event(r.stringRes))
        }
    }
    loading.postValue(false)
}
