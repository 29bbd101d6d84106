/*
 * GiftPhoto is a pair of strings made Parcelable by hand: orig is written first, then preview.
 * Gift writes these strings right after its presence flag.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

data class GiftPhoto(
    var orig: String,
    var preview: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orig)
        parcel.writeString(preview)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftPhoto> {
        override fun createFromParcel(parcel: Parcel): GiftPhoto {
            // The reads follow the write order; a null string here makes !! throw
            // NullPointerException.
            return GiftPhoto(
                orig = parcel.readString()!!,
                preview = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GiftPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
