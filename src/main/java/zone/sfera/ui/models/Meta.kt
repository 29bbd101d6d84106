/*
 * Holds media duration, height, byte size and width, each defaulting to zero, and makes them
 * Parcelable.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

data class Meta(
    val duration: Int = 0,
    val height: Int = 0,
    val size: Long = 0L,
    val width: Int = 0,
) : Parcelable {

    /**
     * Parcel fields are positional, so this must read in the order writeToParcel writes: duration,
     * height, size, width. Only size is a Long.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration)
        parcel.writeInt(height)
        parcel.writeLong(size)
        parcel.writeInt(width)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Meta> = object : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta = Meta(parcel)
            override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
        }
    }
}
