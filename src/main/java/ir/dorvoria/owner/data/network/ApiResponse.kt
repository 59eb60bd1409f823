/*
 * Gson-mapped server reply envelope with a status code, a message and an untyped result that may
 * be null.
 */
package ir.dorvoria.owner.data.network

import com.google.gson.annotations.SerializedName

data class ApiResponse(
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("message") val message: String,
    @SerializedName("result") val result: Any?
)
