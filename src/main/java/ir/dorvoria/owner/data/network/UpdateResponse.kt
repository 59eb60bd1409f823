/*
 * Parcelable app-update details mapped from JSON keys. The name and both version numbers may be
 * null, so callers must handle a missing latest or forced version.
 */
package ir.dorvoria.owner.data.network

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateResponse(
    @SerializedName("app_name") val appName: String? = null,
    @SerializedName("download_link") val downloadLink: String = "",
    @SerializedName("latest_version") val latestVersion: Int? = null,
    @SerializedName("force_version") val forceVersion: Int? = null

) : Parcelable
