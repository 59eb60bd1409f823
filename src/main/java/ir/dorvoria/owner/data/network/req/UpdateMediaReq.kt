/*
 * Describes one media item for an update request. Every field defaults to null, so callers can set
 * any subset, and Gson leaves null fields out of the JSON by default.
 */
package ir.dorvoria.owner.data.network.req

import com.google.gson.annotations.SerializedName

data class UpdateMediaReq(
    @SerializedName("bucket") val bucket: String? = null,
    @SerializedName("file_key") val fileKey: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("temp_id") val tempId: String? = null
)
