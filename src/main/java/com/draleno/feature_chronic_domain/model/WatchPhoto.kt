/*
 * Photo record that Android can carry in a Parcel, written and read field by field in one fixed
 * order.
 */
package com.draleno.feature_chronic_domain.model

import android.os.Parcel
import android.os.Parcelable

data class WatchPhoto(
    val id: Int,
    val order: Int,
    val orig: String,
    val preview: String
):Parcelable{
    /**
     * Reads the fields in the same order writeToParcel writes them, and a null string throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(order)
        parcel.writeString(orig)
        parcel.writeString(preview)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this Creator by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<WatchPhoto> {
        override fun createFromParcel(parcel: Parcel): WatchPhoto {
            return WatchPhoto(parcel)
        }

        override fun newArray(size: Int): Array<WatchPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
