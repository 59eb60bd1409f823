/*
 * Models one banner returned by MagazineApi.getBanner. @Parcelize generates the Parcelable code so
 * the banner can travel in a Bundle or Intent, which requires MediaRes to be Parcelable too. Each
 * field is nullable and defaults to null, so keys missing from the JSON stay null.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerRes(
    @SerializedName("browser" ) val browser : String?= null,
    @SerializedName("show_priority" ) val showPriority : Int?= null,
    @SerializedName("name"     ) val name     : String?= null,
    @SerializedName("action"   ) val action   : String?= null,
    @SerializedName("id"       ) val id       : Int?   = null,
    @SerializedName("media"    ) val media    : MediaRes?= null,
    @SerializedName("type"     ) val type     : String?= null,
    @SerializedName("show_status" ) val showStatus : Boolean?= null
) : Parcelable
