/*
 * Models an area search result that is either a custom or a normal location, cached as a Room row
 * and passed around as a Parcelable. Calling fillIdName copies the id, name and province from
 * whichever location the type selects and builds the primary key. Until it runs, idTypeKey is
 * empty, so rows would share one key.
 */
package ir.dorvoria.owner.data.pojo.res

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import util.fallbackId

@Parcelize
@Entity(tableName = "area_search_res")
data class AreaSearchRes(
    @SerializedName("type_of_result")
    @ColumnInfo(name = "type_of_result")
    val typeOfResult: String? = null,
    @SerializedName("custom_location")
    @Embedded(prefix = "custom_location")
    val customLocation: CustomLocation? = null,
    @SerializedName("normal_location")
    @Embedded(prefix = "normal_location")
    val normalLocation: NormalLocation? = null,
    @SerializedName("id")
    override var id: Int? = 0,
    @ColumnInfo(name = "id_type_key")
    @PrimaryKey
    var idTypeKey: String = "",
    override var name: String?,
    var province: String?
) : Parcelable, DeletableItem {

    /**
     * Ignored on parcel, so an instance rebuilt from a Parcel starts with false again.
     */
    @IgnoredOnParcel
    var isInDB: Boolean = false

    fun fillIdName() {
        id = getMainId()
        // Any other type, including null, takes the normal-location branch.
        if (typeOfResult == "custom_location") {
            name = customLocation?.name
            // The name may stay null here, while the province falls back to an empty string.
            province = customLocation?.city?.province?.name ?: ""
            // Example: type "custom_location" with location id 7 gives the key
            // "custom_location_7"; a null id gives "custom_location_null".
            idTypeKey = "${typeOfResult}_${customLocation?.id}"
        } else {
            name = normalLocation?.name ?: ""
            province = normalLocation?.province?.name ?: ""
            idTypeKey = "${typeOfResult}_${normalLocation?.id}"
        }
    }

    fun setFromDB(){
        isInDB = true
    }

    /**
     * Follows the same branch choice as fillIdName, so the id and the key come from one location.
     */
    private fun getMainId(): Int {
        if (typeOfResult == "custom_location") {
            if (customLocation?.id != null) {
                return customLocation.id!!
            }
        } else {
            if (normalLocation?.id != null) {
                return normalLocation.id
            }
        }
        // No location id available: fall back to an id derived from this item
        return fallbackId()
    }
}
