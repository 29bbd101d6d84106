/*
 * Holds one chat membership record that Gson fills from snake_case JSON keys and that Android can
 * pass between components as a Parcel. writeToParcel and CREATOR.createFromParcel must use the
 * same field order.
 */
package zone.sfera.domain.models.asap_chat

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Owner(
    val id: Long,
    val chat: Long,
    val role: String,
    val user: Long,
    @SerializedName("is_owner") val isOwner: Boolean,
    @SerializedName("is_muted") val isMuted: Boolean,
    @SerializedName("is_pinned") val isPinned: Boolean,
    @SerializedName("is_blocked") val isBlocked: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(chat)
        parcel.writeString(role)
        parcel.writeLong(user)
        // Each flag is stored as an Int of 1 or 0, and the reader treats any nonzero Int as true,
        // so the four flags must stay in the same order on both sides.
        parcel.writeInt(if (isOwner) 1 else 0)
        parcel.writeInt(if (isMuted) 1 else 0)
        parcel.writeInt(if (isPinned) 1 else 0)
        parcel.writeInt(if (isBlocked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Owner> {
        override fun createFromParcel(parcel: Parcel): Owner {
            // Constructor arguments are read by position in the order they were written, so adding
            // a field means changing both methods in the same way.
            return Owner(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Owner?> {
            return arrayOfNulls(size)
        }
    }

}
