/*
 * A Parcelable cargo-owner record mapped by Gson, with a name and an authorization flag defaulting
 * to empty and false.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CargoOwner(
    @SerializedName("name")
    val name: String? = "",

    @SerializedName("is_authorized")
    val isAuthorized: Boolean? = false
) : Parcelable
