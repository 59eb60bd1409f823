/*
 * After 600 ms, posts (true, pos) to isLoadDataToShowHelper, only when its flag and the
 * helperCargo check are both false.
 */
package app.ui.cargo

import kotlinx.coroutines.delay

suspend fun CargoListViewModel.checkFirstLoad(pos: Int) {
    if (!(isLoadDataToShowHelper.value?.first!! || utilRepository.isVersionSupported("helperCargo"))) {
        delay(600)
        isLoadDataToShowHelper.postValue(Pair(true, pos))
    }
}
