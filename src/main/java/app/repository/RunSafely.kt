package app.repository

import app.ui.common.safeApiCall
import ir.dorvoria.owner.data.network.Result

/**
 * Runs an API call through safeApiCall, so a failure comes back as Result.Error.
 */
suspend fun <T : Any> runSafely(call: suspend () -> Result<T>): Result<T> = safeApiCall(call)
