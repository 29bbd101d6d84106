/*
 * Carries one short moment between Android components by flattening it into a Parcel and
 * rebuilding it from one. The creator reads fields in exactly the order writeToParcel writes them,
 * with Booleans stored as the ints 1 or 0 and blockedAt as the only nullable string.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

data class ShortMoment(
    val id: Long,
    val videoUrl: String,
    val isVertical: Boolean,
    val rating: Float,
    val rated: Float,
    var permanent: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val blockedAt: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ShortMoment> {
        /**
         * Each read must match writeToParcel field for field; the non-null string reads use !!, so
         * reading a null there throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = ShortMoment(
            parcel.readLong() ,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readFloat() ,
            parcel.readFloat() ,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<ShortMoment>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(videoUrl)
        parcel.writeInt(if (isVertical) 1 else 0)
        parcel.writeFloat(rating)
        parcel.writeFloat(rated)
        parcel.writeInt(if (permanent) 1 else 0)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(blockedAt)
    }
}
