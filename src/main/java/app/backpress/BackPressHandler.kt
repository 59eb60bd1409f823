package app.backpress

/**
 * Implemented by a nav-host fragment that wants to see the back press first. BaseActivity calls
 * onBackPressed() on the host's first child; returning true lets the default back run after it.
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
