/*
 * Holds a selectable section, with a mutable isChecked flag, that can be passed through Android
 * Parcels.
 */
package com.draleno.feature_beauty_space_domain.models

import android.os.Parcel
import android.os.Parcelable

data class SectionData(
    val id: Int,
    val name: String,
    var isChecked: Boolean = false
) : Parcelable {
    /**
     * The read order must mirror writeToParcel exactly: int id, then string name, then int flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // Stored as 1 or 0 and read back as != 0.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SectionData> {
        override fun createFromParcel(parcel: Parcel): SectionData {
            return SectionData(parcel)
        }

        override fun newArray(size: Int): Array<SectionData?> {
            return arrayOfNulls(size)
        }
    }
}
