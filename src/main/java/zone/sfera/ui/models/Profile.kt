/*
 * A Parcelable UI model of a user profile that also works as a post part, a paginated item and a
 * filterable entry through itemId and itemName. writeToParcel writes every field in a fixed order,
 * and Creator.createFromParcel reads them back in exactly that order, so the two must change
 * together. Nullable objects and numbers are written behind a 0 or 1 presence flag, and the
 * location map is written behind its size.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

open class Profile(
    val id: Long,
    val accountId: String,
    var nickName: String,
    val avatarId: Long,
    val lastName: String?,
    val firstName: String?,
    val about: String?,
    var isFollow: Boolean,
    val currency: String,
    val isDream: Boolean,
    val avatar: MediaResource?,
    val languages: List<String>,
    val location: Long,
    val lastSeen: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val locationMap: List<LocationKeyValue> = emptyList(),
    val avatarLarge: String? = null,
    val avatarMedium: String? = null,
    val avatarSmall: String? = null,
    val avatarOrig: String? = null,
    val avatarCreatedAt: String? = null
) : Parcelable, PostPart, Paginable, FilterableData {

    /**
     * Paging and filtering key this item by the profile id.
     */
    override val itemId: Long
        get() = id

    /**
     * Follows nickName, which is a var, so the reported name changes if nickName is reassigned.
     */
    override val itemName: String
        get() = nickName

    override fun describeContents() = 0

    /**
     * The position of each write must match the position of its read in Creator.createFromParcel,
     * because the parcel carries no field names. p1 is passed on to the nested avatar and location
     * writes.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeLong(id)
        p0.writeString(accountId)
        p0.writeString(nickName)
        p0.writeLong(avatarId)
        p0.writeString(lastName)
        p0.writeString(firstName)
        p0.writeString(about)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        p0.writeInt(if (isFollow) 1 else 0)
        p0.writeString(currency)
        p0.writeInt(if (isDream) 1 else 0)
        // A 0 flag alone means no avatar. A 1 flag is followed by the avatar's own parcel data,
        // which MediaResource.CREATOR reads back in place.
        if (avatar == null) p0.writeInt(0)
        else {
            p0.writeInt(1)
            avatar.writeToParcel(p0, p1)
        }
        p0.writeStringList(languages)
        p0.writeLong(location)
        p0.writeString(lastSeen)
        // Latitude and longitude each get their own flag, so either one can be null alone. For
        // example, latitude 55.7 with a null longitude writes 1, 55.7, 0.
        if (latitude == null) p0.writeInt(0)
        else {
            p0.writeInt(1)
            p0.writeDouble(latitude)
        }
        if (longitude == null) p0.writeInt(0)
        else {
            p0.writeInt(1)
            p0.writeDouble(longitude)
        }
        // The count comes first so the reader knows how many entries to read. An empty map writes
        // only 0.
        p0.writeInt(locationMap.size)
        locationMap.forEach {
            // writeParcelable also records the entry's class name, which is why the reader needs a
            // class loader.
            p0.writeParcelable(it, p1)
        }
        p0.writeString(avatarLarge)
        p0.writeString(avatarMedium)
        p0.writeString(avatarSmall)
        p0.writeString(avatarOrig)
        p0.writeString(avatarCreatedAt)
    }

    /**
     * Rebuilds a Profile from the parcel. accountId, nickName, currency, lastSeen and languages
     * must have been written non-null, or the !! assertions throw.
     */
    class Creator : Parcelable.Creator<Profile> {
        override fun createFromParcel(p0: Parcel): Profile {
            return Profile(
                id = p0.readLong(),
                accountId = p0.readString()!!,
                nickName = p0.readString()!!,
                avatarId = p0.readLong(),
                lastName = p0.readString(),
                firstName = p0.readString(),
                about = p0.readString(),
                isFollow = p0.readInt() != 0,
                currency = p0.readString()!!,
                isDream = p0.readInt() != 0,
                avatar = if (p0.readInt() == 0) null else MediaResource.CREATOR.createFromParcel(
                    p0
                ),
                languages = p0.createStringArrayList()!!,
                location = p0.readLong(),
                lastSeen = p0.readString()!!,
                latitude = if (p0.readInt() == 0) null else p0.readDouble(),
                longitude = if (p0.readInt() == 0) null else p0.readDouble(),
                locationMap = List(p0.readInt()) {
                    // Profile's class loader resolves the class name that writeParcelable stored.
                    // A null entry throws.
                    p0.readParcelable(Profile::class.java.classLoader)!!
                },
                avatarLarge = p0.readString(),
                avatarMedium = p0.readString(),
                avatarSmall = p0.readString(),
                avatarOrig = p0.readString(),
                avatarCreatedAt = p0.readString()
            )
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(p0: Int): Array<Profile?> {
            return arrayOfNulls(p0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = Creator()
    }
}
