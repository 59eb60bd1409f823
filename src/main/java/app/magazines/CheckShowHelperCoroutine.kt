/*
 * After one second, posts helper visibility: true when "helperTerminals" is unsupported.
 */
package app.magazines

import app.ui.common.Event
import kotlinx.coroutines.delay

suspend fun BannerViewModel.checkShowHelperCoroutine() {
    delay(1000)
    helperVisible.postValue(Event(!prefs.isVersionSupported("helperTerminals")))
}
