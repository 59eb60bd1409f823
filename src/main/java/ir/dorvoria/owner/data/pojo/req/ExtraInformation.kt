/*
 * Carries an optional phone number and owner text, mapped to snake_case JSON keys by Gson and
 * passed between Android components as a Parcelable by writing both strings in a fixed order.
 */
package ir.dorvoria.owner.data.pojo.req

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExtraInformation(
    @SerializedName("phone_number") val phoneNumber: String?=null,
    @SerializedName("owner_information") val ownerInformation: String?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(ownerInformation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtraInformation> {
        override fun createFromParcel(parcel: Parcel): ExtraInformation {
            // Reads the strings in the order writeToParcel wrote them, and a null written there
            // comes back as null.
            return ExtraInformation(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ExtraInformation?> {
            return arrayOfNulls(size)
        }
    }

}
