/*
 * Category with an id and a name that implements Parcelable so it can be written to and rebuilt
 * from a Parcel; writeToParcel and the private Parcel constructor must use the same field order.
 */
package com.draleno.feature_beauty_space_domain.models.get.categories

import android.os.Parcel
import android.os.Parcelable

data class OneCategory(
    val id: Int,
    val name: String
) : Parcelable {
    /**
     * Reads the int, then the string, matching writeToParcel's order; a null name read from the
     * parcel throws NullPointerException through !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneCategory> {
        override fun createFromParcel(parcel: Parcel): OneCategory {
            return OneCategory(parcel)
        }

        override fun newArray(size: Int): Array<OneCategory?> {
            return arrayOfNulls(size)
        }
    }
}
