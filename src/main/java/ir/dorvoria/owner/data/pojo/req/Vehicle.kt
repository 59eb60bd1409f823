/*
 * Pairs an option id and a car id, read by Gson from snake_case keys and parcelable.
 */
package ir.dorvoria.owner.data.pojo.req

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Vehicle(
    @SerializedName("option_id")
    val optionId: Int? = null,
    @SerializedName("car_id")
    val carId: Int? = null,
) : Parcelable
