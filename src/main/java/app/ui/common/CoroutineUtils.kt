package app.ui.common

import ir.dorvoria.owner.data.network.Result

object CoroutineUtils {

    /**
     * The same wrapping as the top-level safeApiCall.
     */
    suspend fun <T : Any> safeApiCall(call: suspend () -> Result<T>): Result<T> =
        app.ui.common.safeApiCall(call)
}
