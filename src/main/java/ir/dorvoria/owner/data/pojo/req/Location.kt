package ir.dorvoria.owner.data.pojo.req

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.dorvoria.owner.data.pojo.res.Point
import kotlinx.parcelize.Parcelize

/**
 * Class for location.
 */
@Parcelize
data class Location(
    @SerializedName("address")
    var address: String? = null,

    @SerializedName("point")
    val point: Point? = null,

    @SerializedName("city_id")
    val cityId: Int? = null,

    @SerializedName("custom_location_id")
    val customLocationId: Int? = null
) : Parcelable
