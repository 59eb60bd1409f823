/*
 * Connectivity snapshot posted by ConnectionLiveData, which always sets type to 1.
 */
package ir.dorvoria.owner.data.network

data class ConnectivityModel(
    val type: Int, val isConnected: Boolean
)
