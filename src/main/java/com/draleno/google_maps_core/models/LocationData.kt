/*
 * Parcelable named coordinate pair; the parcel constructor and writeToParcel must keep the same
 * field order.
 */
package com.draleno.google_maps_core.models

import android.os.Parcel
import android.os.Parcelable

data class LocationData(
    val locationName: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    /**
     * Reads name, latitude and longitude in write order; a null name throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationName)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<LocationData> {
        override fun createFromParcel(parcel: Parcel): LocationData {
            return LocationData(parcel)
        }

        override fun newArray(size: Int): Array<LocationData?> {
            return arrayOfNulls(size)
        }
    }
}
