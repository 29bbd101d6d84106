/*
 * Holds a compact choose record (id, type, like count, one or two photo strings) that Android can
 * pass through a Parcel. writeToParcel writes the fields, and the CREATOR companion rebuilds them
 * through the Parcel constructor.
 */
package zone.sfera.domain.models.choose

import android.os.Parcel
import android.os.Parcelable

data class ChooseShort(
    var id: Long,
    var type: ChooseType,
    var likeCount: Int,
    var photo1: String,
    var photo2: String?
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly, and a null photo1 is turned into an empty
     * string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readValue(ChooseType::class.java.classLoader) as ChooseType,
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeValue(type)
            writeInt(likeCount)
            writeString(photo1)
            writeString(photo2)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChooseShort> {
        override fun createFromParcel(parcel: Parcel): ChooseShort {
            return ChooseShort(parcel)
        }

        override fun newArray(size: Int): Array<ChooseShort?> {
            return arrayOfNulls(size)
        }
    }
}
