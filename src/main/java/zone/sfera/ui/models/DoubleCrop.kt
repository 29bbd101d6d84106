/*
 * Carries two optional image URI strings, an avatar and a photo, through an Android Parcel.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

data class DoubleCrop(var uriAvatar: String? = null, var uriPhoto: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uriAvatar)
        parcel.writeString(uriPhoto)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the two strings in the same order that writeToParcel writes them. Swapping either
     * order would exchange the avatar and photo values.
     */
    companion object CREATOR : Parcelable.Creator<DoubleCrop> {
        override fun createFromParcel(parcel: Parcel): DoubleCrop {
            return DoubleCrop(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DoubleCrop?> {
            return arrayOfNulls(size)
        }
    }
}
