/*
 * Process-wide LiveData that publishes the device's connectivity as ConnectivityModel values,
 * always with type 1. init must run before the first observer subscribes, because it sets the
 * ConnectivityManager used by every other method. When the first observer subscribes, it posts the
 * current state and registers a network callback. The callback is unregistered when the last
 * observer leaves.
 */
package ir.dorvoria.owner.data.network

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData

object ConnectionLiveData : LiveData<ConnectivityModel>() {
    private lateinit var appContext: Context
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateConnection()
        }
    }


    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback
    private lateinit var connectivityManager: ConnectivityManager

    /**
     * A new callback is created on each call and stored in the field, so onInactive unregisters
     * the one registered most recently.
     */
    private fun getConnectivityManagerCallback(): ConnectivityManager.NetworkCallback {
        connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                val model = ConnectivityModel(1, true)
                postValue(model)
            }

            override fun onLost(network: Network) {
                // Below API 24 the callback watches any cellular or Wi-Fi network, and losing one
                // may leave another up. So the state is checked again instead of being set to
                // false.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    updateConnection()
                    return
                }
                val model = ConnectivityModel(1, false)
                postValue(model)
            }
        }
        return connectivityManagerCallback
    }




    /**
     * Used below API 24, where the default-network callback is unavailable. It listens to cellular
     * and Wi-Fi networks instead.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun lollipopNetworkAvailableRequest() {
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        connectivityManager.registerNetworkCallback(builder.build(), getConnectivityManagerCallback())
    }

    private fun updateConnection() {
        val isConnected = isInternetAvailable(connectivityManager)
        postValue(ConnectivityModel(1, isConnected))
    }

    fun init(context: Context) {
        appContext = context.applicationContext
        connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    }

    /**
     * Posting the current state first gives new observers a value before any callback fires.
     */
    override fun onActive() {
        super.onActive()
        updateConnection()
        // From API 24 only the system's default network is tracked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(getConnectivityManagerCallback())
        } else {
            lollipopNetworkAvailableRequest()
        }
    }

    /**
     * Exceptions are swallowed, for example when no callback was ever registered or it was already
     * removed.
     */
    override fun onInactive() {
        super.onInactive()
        try {
            connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
        } catch (ignore: Exception) {
        }
    }
}
