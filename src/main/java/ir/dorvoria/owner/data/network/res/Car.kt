/*
 * A Parcelable vehicle record mapped from JSON by Gson, with a nullable id, title and description
 * that default to null.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Car(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null
): Parcelable
