package app.util

import ir.dorvoria.owner.data.network.Result

/**
 * The same wrapping as app.ui.common.safeApiCall.
 */
suspend fun <T : Any> safeApiCall(call: suspend () -> Result<T>): Result<T> =
    app.ui.common.safeApiCall(call)
