/*
 * Request body whose single field Gson serializes under the content_type key.
 */
package ir.dorvoria.owner.data.network.res

import com.google.gson.annotations.SerializedName

data class PreSignedUploadReq(@SerializedName("content_type") val type: String)
