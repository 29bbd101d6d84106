/*
 * Holds a chronicle total with an optional array of previews and moves both through Parcels. The
 * writer and the Parcel constructor share one layout: total, a presence flag, then the size and
 * each preview. Each preview is written by its own writer and read back through
 * ChroniclesPreview.CREATOR.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

data class ShortChronicles(
    val total: Int,
    val chronicles: Array<ChroniclesPreview>?
) : Parcelable {
    // A presence flag precedes the array: 0 means null, 1 means size and items follow
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null
        else Array(parcel.readInt()) { ChroniclesPreview.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Equality looks only at the array contents, so two objects whose totals differ but whose
     * previews match are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShortChronicles

        // Two null arrays compare equal here.
        if (!chronicles.contentEquals(other.chronicles)) return false

        return true
    }

    override fun hashCode(): Int {
        // A null array hashes to 0, and total is left out to stay consistent with equals.
        return chronicles.contentHashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        if (chronicles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chronicles.size)
            for (chronicle in chronicles) {
                // Previews are written back to back with no marker per item, so reading depends on
                // the size written just before them.
                chronicle.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShortChronicles> {
        override fun createFromParcel(parcel: Parcel): ShortChronicles {
            return ShortChronicles(parcel)
        }

        override fun newArray(size: Int): Array<ShortChronicles?> {
            return arrayOfNulls(size)
        }
    }
}
