/*
 * Parcels a list of Views together with a total count. The list is written first, as its size plus
 * each entry's parcel form, then the total, and the creator reads them back in that same order.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

data class ShortMomentsViews(
    val views: List<Views>,
    val total: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ShortMomentsViews> {
        override fun createFromParcel(parcel: Parcel) = ShortMomentsViews(
            mutableListOf<Views>().apply {
                repeat(parcel.readInt()) {
                    add(Views.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<ShortMomentsViews>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(views.size)
        views.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(total)
    }
}
