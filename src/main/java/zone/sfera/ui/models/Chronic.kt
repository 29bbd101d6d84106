/*
 * Models a chronic post as a data class that Android can pass as a Parcel. The create factory
 * builds a new, unsaved chronic: it fills server-side fields with defaults, uses the owner as the
 * creator and takes both coordinates from a LatLng. The Parcel constructor and writeToParcel must
 * stay in step, because they read and write the same fields in the same order. Each nullable field
 * is written with a leading 0/1 presence int, and each list is written as its size followed by its
 * elements.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class Chronic(
    val resourceId: Long,
    val description: String,
    val cityName: String,
    var rating: Float,
    var rated: Double,
    val countOfViewed: Long,
    val owner: Profile,
    val creator: Profile,
    val createdAt: String,
    var content: List<ChronicPart>,
    var longitude: Double?,
    var latitude: Double?,
    @SerializedName("location_map")
    var locationMap: List<LocationKeyValue>?,
    @SerializedName("language")
    var publicationLanguage: String,
    val hideFromFeed: Boolean?,

    ) : PostPart {
    companion object {
        /**
         * Placeholder values for fields that create does not take as arguments; only defRated is
         * visible outside the companion.
         */
        private const val defResourceId = 0L
        private const val defDescription = ""
        private const val defCityName = ""
        private const val defRating = 0f
        const val defRated = 0.0
        private const val defCountOfViewed = 0L
        private const val defCreatedAt = ""

        /**
         * Both coordinates come from latLng, so a created chronic always has a non-null longitude
         * and latitude, while id, rating, view count and createdAt start at their defaults.
         */
        fun create(
            owner: Profile,
            content: List<ChronicPart>,
            latLng: LatLng,
            locationKeyValue: List<LocationKeyValue>,
            publicationLanguage: String,
            hideFromFeed: Boolean
        ) = Chronic(
            resourceId = defResourceId,
            description = defDescription,
            cityName = defCityName,
            rating = defRating,
            rated = defRated,
            countOfViewed = defCountOfViewed,
            owner = owner,
            creator = owner,
            createdAt = defCreatedAt,
            content = content,
            longitude = latLng.longitude,
            latitude = latLng.latitude,
            locationMap = locationKeyValue,
            publicationLanguage = publicationLanguage,
            hideFromFeed = hideFromFeed
        )

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Chronic> = object : Parcelable.Creator<Chronic> {
            override fun createFromParcel(parcel: Parcel) = Chronic(parcel)
            // The framework fills the slots itself, so the array starts out all null.
            override fun newArray(size: Int): Array<Chronic?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and a reorder on either side
     * shifts every later field. The !! makes a null string or nested parcelable throw here instead
     * of being stored.
     */
    constructor(parcel: Parcel) : this(
        resourceId = parcel.readLong(),
        description = parcel.readString()!!,
        cityName = parcel.readString()!!,
        rating = parcel.readFloat(),
        rated = parcel.readDouble(),
        countOfViewed = parcel.readLong(),
        owner = parcel.readParcelable(Chronic::class.java.classLoader)!!,
        creator = parcel.readParcelable(Chronic::class.java.classLoader)!!,
        createdAt = parcel.readString()!!,
        content = kotlin.run {
            // The leading int written by writeToParcel gives how many ChronicPart items follow.
            val contentCount = parcel.readInt()
            val contentArray = ArrayList<ChronicPart>(contentCount)
            repeat(contentCount) {
                contentArray.add(parcel.readParcelable(Chronic::class.java.classLoader)!!)
            }
            contentArray
        },
        longitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
        latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
        locationMap = if (parcel.readInt() == 0) null else {
            val locationMapCount = parcel.readInt()
            val locationMapArray = ArrayList<LocationKeyValue>(locationMapCount)
            repeat(locationMapCount) {
                locationMapArray.add(parcel.readParcelable(Chronic::class.java.classLoader)!!)
            }
            locationMapArray
        },
        publicationLanguage = parcel.readString()!!,
        hideFromFeed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(resourceId)
        parcel.writeString(description)
        parcel.writeString(cityName)
        parcel.writeFloat(rating)
        parcel.writeDouble(rated)
        parcel.writeLong(countOfViewed)
        parcel.writeParcelable(owner, flags)
        parcel.writeParcelable(creator, flags)
        parcel.writeString(createdAt)

        // content is non-null, so it is written with a size prefix but without a presence flag.
        content.let {
            parcel.writeInt(it.size)
            it.forEach { parcelable ->
                parcel.writeParcelable(parcelable, flags)
            }
        }

        // The presence flag lets the reader tell null apart from 0.0.
        longitude.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }

        latitude.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }

        // When the flag is 1, the size and the items follow, matching the nested read in the
        // constructor.
        locationMap.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(locationMap!!.size)
                it.forEach { parcelable ->
                    parcel.writeParcelable(parcelable, flags)
                }
            }
        }

        parcel.writeString(publicationLanguage)

        // true is written as 1, 1, false as 1, 0, and null as a single 0.
        hideFromFeed.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    /**
     * The class writes no file descriptors, so it reports no special contents.
     */
    override fun describeContents(): Int = 0

}
