/*
 * Operation outcome: Success wraps non-null data, and Error carries a string resource and a code.
 */
package ir.dorvoria.owner.data.network

import androidx.annotation.StringRes

sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    /**
     * Typed as Result<Nothing>, so through covariance one Error fits any Result<T>.
     */
    data class Error(@StringRes val stringRes: Int, val errorCode: Int) : Result<Nothing>()
}
