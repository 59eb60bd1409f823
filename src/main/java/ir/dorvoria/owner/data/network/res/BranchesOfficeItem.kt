/*
 * Models a branch office with its id, phone and location. Every field is nullable, and Location
 * must be Parcelable for the generated code to compile.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BranchesOfficeItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("office_location") val officeLocation: Location? = null
) : Parcelable
