/*
 * A field-less PostPart marker that can cross a Parcel, exchanging only one placeholder int.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

class ChronicPaginationItem : PostPart {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Never interpreted; createFromParcel reads it back so the parcel position stays aligned.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ChronicPaginationItem> {
        override fun createFromParcel(parcel: Parcel): ChronicPaginationItem {
            parcel.readInt()
            return ChronicPaginationItem()
        }

        override fun newArray(size: Int): Array<ChronicPaginationItem?> = arrayOfNulls(size)
    }
}
