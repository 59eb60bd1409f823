/*
 * Holds the status code of a cargo request reply, null when absent.
 */
package ir.dorvoria.owner.data.pojo.res

import com.google.gson.annotations.SerializedName

data class CargoRequestRes(
    @SerializedName("status")
    val status: Int? = null,
)
