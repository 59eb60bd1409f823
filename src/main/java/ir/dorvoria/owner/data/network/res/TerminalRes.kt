/*
 * Holds a terminal or company profile that Gson fills from JSON keys given by @SerializedName,
 * plus getters that turn its nullable fields into display text and one-shot LiveData lists. It is
 * also passed through Android Parcels with hand-written code: writeToParcel and createFromParcel
 * must keep the exact same field order. Each nullable field is written as a presence flag (1 or 0)
 * followed by its value, and lists and maps also write their size before their entries.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.liveData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class TerminalRes constructor(
    @SerializedName("id")
    val id: Int,
    @SerializedName("founder_name")
    val founderName: String? = null,
    @SerializedName("area_expertise")
    val areaExpertise: String? = null,
    @SerializedName("company_name")
    val companyName: String? = null,
    @SerializedName("branches_office")
    var branchesOffice: List<BranchesOfficeItem>? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("location")
    val officeLocation: Location? = null,
    @SerializedName("activity_license_number")
    val activityLicenseNumber: String? = null,
    @SerializedName("established_date")
    val establishedDate: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("cargo_pickup_license")
    val cargoPickupLicense: Boolean? = null,
    @SerializedName("international_license")
    val internationalLicense: Boolean? = null,
    @SerializedName("media")
    val media: List<MediaRes?>? = null,
    @SerializedName("social_network")
    val socialNetwork: Map<String, String>? = null,
) : Parcelable {

    /**
     * The liveData builder emits a single value, and a null branch list is emitted as an empty
     * list.
     */
    fun getBranchList() = liveData { emit(branchesOffice ?: emptyList()) }
    /**
     * Uses the default ", " separator, and a branch with no city adds an empty slot, so three
     * branches with the middle one lacking a city give "A, , B". Returns null when branchesOffice
     * is null.
     */
    fun getBranchLocationsText() = branchesOffice?.joinToString { it.officeLocation?.city?.name ?: "" }
    fun getOfficeLocationCityText() = officeLocation?.city?.name ?: ""
    fun getOfficeLocationProvinceText() = officeLocation?.city?.province?.name ?: ""
    /**
     * Each map entry becomes one SocialNetwork, with the key as title and the value as url, in the
     * map's iteration order. A null map emits an empty list.
     */
    fun getSocialNetworkList() = liveData {
        emit(
            socialNetwork?.entries?.map { iter ->
                SocialNetwork(
                    title = iter.key,
                    url = iter.value,
                )
            } ?: emptyList()
        )
    }

    // type is a 1-based index into TransportationType
    fun getTerminalType() =
        (type?.let { TransportationType.values()[it - 1] } ?: TransportationType.PRIVATE).type

    /**
     * Skips null media items, because their it?.type is null. Returns the exactUrl of the first
     * "transporterprofile" item, or "" when there is no match or the url is null.
     */
    fun getThumbnail() =
        media
            ?.firstOrNull { it?.type == "transporterprofile" }
            ?.run { exactUrl }
            ?: ""

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(founderName)
        writeString(areaExpertise)
        writeString(companyName)
        // Two branches are written as 1, 2, item, item, and a null list is written as a single 0.
        branchesOffice?.run {
            writeInt(1)
            writeInt(size)
            forEach { item -> item.writeToParcel(out, flags) }
        } ?: out.writeInt(0)
        writeString(phoneNumber)
        officeLocation?.run {
            writeInt(1)
            writeToParcel(out, flags)
        } ?: out.writeInt(0)
        writeString(activityLicenseNumber)
        writeString(establishedDate)
        writeString(description)
        type?.run {
            writeInt(1)
            writeInt(this)
        } ?: out.writeInt(0)
        // Booleans take two ints: false is written as 1, 0, true as 1, 1, and null as 0.
        cargoPickupLicense?.run {
            writeInt(1)
            writeInt(if (this) 1 else 0)
        } ?: out.writeInt(0)
        internationalLicense?.run {
            writeInt(1)
            writeInt(if (this) 1 else 0)
        } ?: out.writeInt(0)
        // List elements are nullable, so each element gets its own presence flag inside the list's
        // flag and size.
        media?.run {
            writeInt(1)
            writeInt(size)
            forEach {
                it?.let { res ->
                    writeInt(1)
                    res.writeToParcel(out, flags)
                } ?: out.writeInt(0)
            }
        } ?: out.writeInt(0)
        // Writes the entry count, then each key followed by its value, which the reader pairs back
        // up in the same order.
        socialNetwork?.run {
            writeInt(1)
            writeInt(size)
            entries.forEach {
                writeString(it.key)
                writeString(it.value)
            }
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TerminalRes> {
            // readString returns String?, so the map is built with nullable types and then cast to
            // Map<String, String>; that unchecked cast is why the warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): TerminalRes {
                // Named arguments are evaluated in the order they are written, so the parcel reads
                // happen in the same sequence writeToParcel used.
                return TerminalRes(
                    id = parcel.readInt(),
                    founderName = parcel.readString(),
                    areaExpertise = parcel.readString(),
                    companyName = parcel.readString(),
                    branchesOffice = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                        // List(n) calls this n times, once for each branch written.
                        parcelableCreator<BranchesOfficeItem>().createFromParcel(parcel)
                    },
                    phoneNumber = parcel.readString(),
                    officeLocation = if (parcel.readInt() == 0) null
                    else Location.CREATOR.createFromParcel(parcel),
                    activityLicenseNumber = parcel.readString(),
                    establishedDate = parcel.readString(),
                    description = parcel.readString(),
                    type = if (parcel.readInt() == 0) null else parcel.readInt(),
                    cargoPickupLicense = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    internationalLicense = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    media = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        // Reads the per-element flag that writeToParcel put before each media
                        // item.
                        if (parcel.readInt() == 0) null else MediaRes.CREATOR.createFromParcel(parcel)
                    },
                    socialNetwork = if (parcel.readInt() == 0) null else mutableMapOf<String?, String?>().apply {
                        // The count read here is the size written before the key/value pairs.
                        repeat(parcel.readInt()) {
                            put(
                                key = parcel.readString(),
                                value = parcel.readString(),
                            )
                        }
                    } as Map<String, String>
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<TerminalRes>(size)
        }
    }
}
