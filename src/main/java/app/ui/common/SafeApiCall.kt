package app.ui.common

import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.error.ApiException
import ir.dorvoria.owner.data.network.error.ErrorCodeKt
import ir.dorvoria.owner.data.network.error.HandlerKt
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * Runs one API call and turns a failure into Result.Error: the message comes from handleError, the
 * code is the ApiException's status code. A non-2xx reply (Retrofit's HttpException) counts as an
 * ApiException with the HTTP status code; any other exception gives unknown_error with
 * OTHER_ERROR. Cancellation is passed on.
 */
suspend fun <T : Any> safeApiCall(call: suspend () -> Result<T>): Result<T> {
    return try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val error = if (e is HttpException) ApiException(e.code(), e) else e
        Result.Error(HandlerKt.handleError(error), (error as? ApiException)?.statusCode ?: ErrorCodeKt.OTHER_ERROR)
    }
}
