/*
 * Request body describing an availability window for Gson: start and end date-time strings, an
 * origin Location and destination Locations.
 */
package ir.dorvoria.owner.data.pojo.req

import com.google.gson.annotations.SerializedName

/**
 * Unlike the Location values it holds, it is not Parcelable; each field defaults to null.
 */
data class ReadyToWorkReq(
    @SerializedName("end_date_time")
    val endDateTime: String? = null,

    @SerializedName("origin")
    val origin: Location? = null,

    @SerializedName("destinations")
    val destinations: List<Location>? = null,

    @SerializedName("start_date_time")
    val startDateTime: String? = null
)
