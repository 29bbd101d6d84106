/*
 * Parcelable video moment with timestamps, Meta and an optional vertical flag. The Parcel
 * constructor reads the fields back in the same order writeToParcel writes them.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoMoment(
    val orig: String,
    val preview: String,
    val updatedAt: String = "",
    val createdAt: String = "",
    val meta: Meta,
    @SerializedName("is_vertical") val isVertical: Boolean?,
    val id: Long = 0L
) : Parcelable {
    /**
     * Each string read uses !!, so a parcel holding null strings throws. isVertical takes two
     * ints: the presence flag, then the value. For example, 1,1 gives true and 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Meta.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orig)
        parcel.writeString(preview)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        // Meta writes its own fields inline here, and the Parcel constructor consumes them through
        // Meta.CREATOR at the same point.
        meta.writeToParcel(parcel, flags)
        // presence flag, followed by the value when present
        if (isVertical == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVertical) 1 else 0)
        }
        // id is last, so it must be read after the isVertical ints.
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoMoment> {
        override fun createFromParcel(parcel: Parcel): VideoMoment {
            return VideoMoment(parcel)
        }

        override fun newArray(size: Int): Array<VideoMoment?> {
            return arrayOfNulls(size)
        }
    }
}
