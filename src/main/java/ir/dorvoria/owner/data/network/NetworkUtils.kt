/*
 * Reports whether the active network offers internet. On API 23 and later it checks
 * NetworkCapabilities and returns false when there is no network or no capabilities. On older
 * releases it reads the deprecated NetworkInfo connected flag.
 */
package ir.dorvoria.owner.data.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * True when the active network offers internet access.
 */
@Suppress("DEPRECATION")
fun isInternetAvailable(connectivityManager: ConnectivityManager): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } else {
        connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
