/*
 * Carries a section's fields through Android Parcels, for example inside Intents or Bundles. The
 * Parcel constructor must read values in exactly the order writeToParcel writes them, so changing
 * one side needs the same change on the other.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

class Section(
    val id: Long,
    val title: String,
    val current: Boolean,
    val codeName: String,
    val sortOrder: Long,
    val system: Boolean,
    val currentCategoryId: Long,
    val ownerId: Long
) : Parcelable {

    /**
     * Booleans come back from ints, where any nonzero value means true; title and codeName are
     * asserted non-null, so null strings in the parcel throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        // Written as 1 for true and 0 for false, which the nonzero check on read accepts.
        parcel.writeInt(if (current) 1 else 0)
        parcel.writeString(codeName)
        parcel.writeLong(sortOrder)
        parcel.writeInt(if (system) 1 else 0)
        parcel.writeLong(currentCategoryId)
        parcel.writeLong(ownerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable framework finds it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            return Section(parcel)
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }
}
