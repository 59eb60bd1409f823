/*
 * A Gson-mapped profile response, with nested owner, score, vehicle, location and media data, made
 * Parcelable by hand so it can travel through Android Parcels. Each JSON key maps to a property
 * through @SerializedName, and every property defaults to null, so a key missing from the JSON
 * leaves that property null. Each Parcel constructor reads values in exactly the order its
 * writeToParcel writes them. Non-string nullable values carry an int flag, and lists carry a size.
 * Location and MediaRes are written by their own writeToParcel and read back through their
 * CREATOR. The three media getters pick one URL out of the media list by its type string.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The Parcel constructor below passes its arguments by position, so reordering these
 * primary-constructor parameters without changing it would put values into the wrong fields.
 * lastName, firstName and media are var, so they can be changed after parsing.
 */
data class ProfileInfoRes(


    @SerializedName("owner")
    val owner: Owner? = null,

    @SerializedName("national_code")
    val nationalCode: String? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("smart_driver_code")
    val smartDriverCode: String? = null,

    @SerializedName("scores")
    val scores: List<Score?>? = null,

    @SerializedName("birth_date")
    val birthDate: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("firebase_token")
    val firebaseToken: String? = null,

    @SerializedName("zip_code")
    val zipCode: String? = null,

    @SerializedName("vehicles_info")
    val vehiclesInfo: List<VehiclesInfoItem?>? = null,

    @SerializedName("referral_code")
    val referralCode: String? = null,

    @SerializedName("is_joined_topic")
    val isJoinedTopic: Boolean? = null,

    @SerializedName("location")
    val location: Location? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("inviter_code")
    val inviterCode: String? = null,

    @SerializedName("is_approve")
    val isApprove: Boolean? = null,

    @SerializedName("media")
    var media: List<MediaRes>? = null,

) : Parcelable {

    /**
     * Returns the exactUrl of the first media item whose type is "customerprofile". It returns ""
     * when media is null, when no item matches, or when the match has a null exactUrl. For
     * example, with media holding a "national" item and then a "customerprofile" item, it returns
     * the second item's URL.
     */
    fun getProfile(): String {
        if (media != null) {
            return media?.find { it.type == "customerprofile" }?.exactUrl ?: ""
        }
        return ""
    }

    /**
     * Same lookup as getProfile, but it matches type "national" and falls back to "".
     */
    fun getNationalCard(): String {
        if (media != null) {
            return media?.find { it.type == "national" }?.exactUrl ?: ""
        }
        return ""
    }

    /**
     * Same lookup as getProfile, but it matches type "smartcode" and falls back to "".
     */
    fun getSmartCode(): String {
        if (media != null) {
            return media?.find { it.type == "smartcode" }?.exactUrl ?: ""
        }
        return ""
    }

    /**
     * The date-like and code fields are kept as the raw strings from the JSON, and nothing here
     * parses or checks them.
     */
    data class VehiclesInfoItem(
        @SerializedName("vehicle")
        val vehicle: Vehicle? = null,

        @SerializedName("plate_car")
        val plateCar: String? = null,

        @SerializedName("create_year")
        val createYear: String? = null,

        @SerializedName("insurance_body_deadline")
        val insuranceBodyDeadline: String? = null,

        @SerializedName("insurance_third_party_deadline")
        val insuranceThirdPartyDeadline: String? = null,

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("brand")
        val brand: String? = null,

        @SerializedName("smart_car_code")
        val smartCarCode: String? = null

    ) : Parcelable {
        /**
         * Reads a presence flag and, if it is nonzero, a nested Vehicle, then seven strings in the
         * same order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Vehicle.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        /**
         * The write order here must stay in step with the Parcel constructor above, or every field
         * after a change would be read into the wrong property.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val vehicle = this.vehicle
            if (vehicle == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                vehicle.writeToParcel(parcel, flags)
            }
            parcel.writeString(plateCar)
            parcel.writeString(createYear)
            parcel.writeString(insuranceBodyDeadline)
            parcel.writeString(insuranceThirdPartyDeadline)
            parcel.writeString(type)
            parcel.writeString(brand)
            parcel.writeString(smartCarCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds a Parcelable's creator through a static field named CREATOR. A companion
         * object with this name produces that field on the outer class.
         */
        companion object CREATOR : Parcelable.Creator<VehiclesInfoItem> {
            override fun createFromParcel(parcel: Parcel): VehiclesInfoItem {
                return VehiclesInfoItem(parcel)
            }

            override fun newArray(size: Int): Array<VehiclesInfoItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * car and option each get their own presence flag, so either one can be null without affecting
     * the other.
     */
    data class Vehicle(
        @SerializedName("car")
        val car: Car? = null,

        @SerializedName("option")
        val option: Option? = null
    ) : Parcelable {
        /**
         * The flags are read one after the other, car first, so each readInt() here consumes
         * exactly what the matching writeInt in writeToParcel produced.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Car.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Option.CREATOR.createFromParcel(parcel),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val car = this.car
            if (car == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                car.writeToParcel(parcel, flags)
            }
            val option = this.option
            if (option == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                option.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Vehicle> {
            override fun createFromParcel(parcel: Parcel): Vehicle {
                return Vehicle(parcel)
            }

            override fun newArray(size: Int): Array<Vehicle?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Car(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("description")
        val description: String? = null
    ) : Parcelable {
        /**
         * An id of 7 is stored as the ints 1 then 7, and a null id as a single 0. After that come
         * title and description.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * The writes mirror the constructor: a flag, then the id only when present, then the two
         * strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val id = this.id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(title)
            parcel.writeString(description)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Car> {
            override fun createFromParcel(parcel: Parcel): Car {
                return Car(parcel)
            }

            override fun newArray(size: Int): Array<Car?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Option(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("title")
        val title: String? = null
    ) : Parcelable {
        /**
         * Same layout as Car, minus the description: a flagged id, then title.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val id = this.id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option {
                return Option(parcel)
            }

            override fun newArray(size: Int): Array<Option?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Score writes its two strings first and then three flagged ints. Its Parcel layout therefore
     * starts with title and not with a flag.
     */
    data class Score(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("type")
        val type: Int? = null,

        @SerializedName("score")
        val score: Int? = null,

        @SerializedName("count")
        val count: Int? = null
    ) : Parcelable {
        /**
         * Each of type, score and count reads its own flag before the value. A null score with
         * count 5 reads as 0, then 1 and 5.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
            val type = this.type
            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(type)
            }
            val score = this.score
            if (score == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(score)
            }
            val count = this.count
            if (count == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(count)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Score> {
            override fun createFromParcel(parcel: Parcel): Score {
                return Score(parcel)
            }

            override fun newArray(size: Int): Array<Score?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * mobileNumber is a var, so the nested owner's number can be replaced without rebuilding the
     * object.
     */
    data class Owner(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("mobile_number")
        var mobileNumber: String? = null
    ) : Parcelable {
        /**
         * Reads the flagged id first and mobileNumber second, matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val id = this.id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(mobileNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Owner> {
            override fun createFromParcel(parcel: Parcel): Owner {
                return Owner(parcel)
            }

            override fun newArray(size: Int): Array<Owner?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Booleans are restored from a flag plus a 0/1 int, where readInt() != 0 gives true. Each list
     * is a flag, then a count, then its elements, and List(count) calls the element block count
     * times in order. Writing scores as [null, s] gives 1, 2, 0, 1 and then s's fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Owner.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each score element has its own flag because the list type allows null entries.
            if (parcel.readInt() == 0) null else Score.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else VehiclesInfoItem.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Media elements have no per-element flag, so each one is read straight from the
            // parcel. This matches the non-null element type List<MediaRes>.
            MediaRes.CREATOR.createFromParcel(parcel)
        }
    )

    // Each nullable value is preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val owner = this.owner
        if (owner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            owner.writeToParcel(parcel, flags)
        }
        parcel.writeString(nationalCode)
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is encoded as 1 or 0 after its presence flag, and the constructor
            // decodes it with readInt() != 0.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(smartDriverCode)
        val scores = this.scores
        if (scores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so that the reader can build the list with
            // List(size) and know when to stop.
            parcel.writeInt(scores.size)
            for (score in scores) {
                if (score == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    score.writeToParcel(parcel, flags)
                }
            }
        }
        // These four strings must stay in the order birthDate, lastName, firebaseToken, zipCode,
        // which is the order the constructor's consecutive readString calls fill those parameters.
        parcel.writeString(birthDate)
        parcel.writeString(lastName)
        parcel.writeString(firebaseToken)
        parcel.writeString(zipCode)
        val vehiclesInfo = this.vehiclesInfo
        if (vehiclesInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehiclesInfo.size)
            // A null vehicle entry is written as a single 0, so its position in the list survives
            // the round trip.
            for (item in vehiclesInfo) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(referralCode)
        val isJoinedTopic = this.isJoinedTopic
        if (isJoinedTopic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isJoinedTopic) 1 else 0)
        }
        val location = this.location
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        // id uses the same flag-then-value layout as the nested ids.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(firstName)
        parcel.writeString(inviterCode)
        val isApprove = this.isApprove
        if (isApprove == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isApprove) 1 else 0)
        }
        // media is a var, so it is copied to a local first. That lets the null check smart-cast
        // the value and keeps the size and the loop working on the same list.
        val media = this.media
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            // No per-element flag is written here, so the constructor reads exactly media.size
            // MediaRes entries back to back.
            for (item in media) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0, meaning the root object reports no special content such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel hands off to the Parcel constructor, and newArray gives typed arrays full
     * of nulls for Android to fill.
     */
    companion object CREATOR : Parcelable.Creator<ProfileInfoRes> {
        override fun createFromParcel(parcel: Parcel): ProfileInfoRes {
            return ProfileInfoRes(parcel)
        }

        override fun newArray(size: Int): Array<ProfileInfoRes?> {
            return arrayOfNulls(size)
        }
    }
}
