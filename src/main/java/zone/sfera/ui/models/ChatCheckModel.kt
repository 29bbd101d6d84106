/*
 * ChatCheckModel is a parcelable holder for a chat's id, its muted, pinned and system flags, its
 * type and an optional avatar. Booleans are stored as 1 or 0 ints.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

data class ChatCheckModel(
    val id: Long,
    val isMuted: Boolean,
    val isPinned: Boolean,
    val isSystem: Boolean,
    val type: String,
    val avatar: String?
) : Parcelable {
    /**
     * Reads the fields in writeToParcel's order, and only type is asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(if (isMuted) 1 else 0)
        parcel.writeInt(if (isPinned) 1 else 0)
        parcel.writeInt(if (isSystem) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatCheckModel> {
        override fun createFromParcel(parcel: Parcel) = ChatCheckModel(parcel)

        override fun newArray(size: Int): Array<ChatCheckModel?> = arrayOfNulls(size)
    }
}
