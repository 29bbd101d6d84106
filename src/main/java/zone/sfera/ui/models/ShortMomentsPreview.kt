/*
 * Parcels a preview of short moments whose list may be absent. A presence flag comes before the
 * list: 0 means null, while 1 means a count and then that many MomentPreview entries follow, so a
 * null list and an empty list come back as different values.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

data class ShortMomentsPreview(
    val total: Int,
    val moments: List<MomentPreview>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ShortMomentsPreview> {
        override fun createFromParcel(parcel: Parcel) = ShortMomentsPreview(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else mutableListOf<MomentPreview>().apply {
                repeat(parcel.readInt()) {
                    add(MomentPreview.CREATOR.createFromParcel(parcel))
                }
            }
        )
        override fun newArray(size: Int) = arrayOfNulls<ShortMomentsPreview>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        if (moments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(moments.size)
            moments.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
