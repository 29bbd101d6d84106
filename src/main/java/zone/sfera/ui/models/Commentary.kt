/*
 * Comment on a post, deserialized by Gson and parceled as a PostPart; it nests the author's
 * Profile, counts replies, and carries a mutable isNew flag.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Commentary(
    val id: Long,
    val parentId: Long,
    val text: String,
    @SerializedName(NAME_CREATED_AT) val sendTime: String,
    val profile: Profile,
    val replies: Int,
    var isNew: Boolean = false
) : PostPart, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(parentId)
        parcel.writeString(text)
        parcel.writeString(sendTime)
        // The nested Profile is written with the same flags and read back with this class's class
        // loader.
        parcel.writeParcelable(profile, flags)
        parcel.writeInt(replies)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Must be a compile-time const because it is used inside the SerializedName annotation on
         * sendTime.
         */
        private const val NAME_CREATED_AT = "createdAt"
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Commentary> = object : Parcelable.Creator<Commentary> {
            override fun createFromParcel(parcel: Parcel): Commentary {
                return Commentary(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<Profile>(Commentary::class.java.classLoader)!!,
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Commentary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
