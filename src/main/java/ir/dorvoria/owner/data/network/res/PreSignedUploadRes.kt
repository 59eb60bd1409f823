/*
 * Gson maps the file_key and upload_url JSON fields onto these non-null properties.
 */
package ir.dorvoria.owner.data.network.res

import com.google.gson.annotations.SerializedName

data class PreSignedUploadRes(
    @SerializedName("file_key") val fileKey: String,
    @SerializedName("upload_url") val uploadUrl: String
)
