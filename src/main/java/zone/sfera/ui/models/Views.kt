/*
 * Parcelable record of a viewer with an id, an optional avatar URL and a nickname, written and
 * read in that order.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

data class Views(
    val id: Long,
    val avatarMediumUrl: String?,
    val nickName: String,
) : Parcelable {
    /**
     * avatarMediumUrl may come back null, but nickName uses !! and throws if a null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(avatarMediumUrl)
        parcel.writeString(nickName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Views> {
        override fun createFromParcel(parcel: Parcel): Views {
            return Views(parcel)
        }

        override fun newArray(size: Int): Array<Views?> {
            return arrayOfNulls(size)
        }
    }
}
