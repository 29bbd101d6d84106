/*
 * Parcels a page of short moments together with a total and an optional avatar URL. The moment
 * list is written as a count followed by each moment's own parcel form, and is read back by
 * calling ShortMoment's creator that many times.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

data class ShortMomentsData(
    val total: Int,
    val avatarMediumUrl: String?,
    val moments: List<ShortMoment>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ShortMomentsData> {
        override fun createFromParcel(parcel: Parcel) = ShortMomentsData(
            parcel.readInt(),
            parcel.readString(),
            mutableListOf<ShortMoment>().apply {
                // The count comes from moments.size at write time, so a count of zero yields an
                // empty list and a count of three yields three nested reads.
                repeat(parcel.readInt()) {
                    add(ShortMoment.createFromParcel(parcel))
                }
            }
        )
        override fun newArray(size: Int) = arrayOfNulls<ShortMomentsData>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeString(avatarMediumUrl)
        parcel.writeInt(moments.size)
        moments.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
