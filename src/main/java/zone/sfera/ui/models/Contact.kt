/*
 * Contact record linking an owner and a peer profile id, parceled field by field and exposing its
 * id and title through the FilterableData and Paginable members itemId and itemName.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A plain class rather than a data class, so equality and hashing are by identity.
 */
class Contact(
    val id: Long,
    val ownerProfileId: Long,
    val peerProfileId: Long,
    val type: Int,
    val categoryId: Long,
    val preview: String,
    val title: String,
    val subtitle: String,
    val isTypeBlocked: Boolean,
    val isTypeAuto: Boolean
) : Parcelable, FilterableData, Paginable {

    override val itemId: Long get() = id
    override val itemName: String get() = title

    /**
     * The ten writes must stay in the same order and types as the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(ownerProfileId)
        parcel.writeLong(peerProfileId)
        parcel.writeInt(type)
        parcel.writeLong(categoryId)
        parcel.writeString(preview)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // Booleans travel as ints; on reading, any nonzero value counts as true.
        parcel.writeInt(if (isTypeBlocked) 1 else 0)
        parcel.writeInt(if (isTypeAuto) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
