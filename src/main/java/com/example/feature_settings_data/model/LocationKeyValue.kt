/*
 * Holds a key with an optional value and makes the pair Parcelable by hand. writeToParcel writes
 * key then value, and Creator reads them back in that same order.
 */
package com.example.feature_settings_data.model

import android.os.Parcel
import android.os.Parcelable

open class LocationKeyValue(
    val key: String,
    val value: String?
) : Parcelable{
    class Creator : android.os.Parcelable.Creator<LocationKeyValue> {
        /**
         * The !! throws if the parcel yields null for the key.
         */
        override fun createFromParcel(parcel: Parcel): LocationKeyValue =
            parcel.run { LocationKeyValue(readString()!!, readString()) }

        override fun newArray(size: Int): Array<LocationKeyValue?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(key)
            writeString(value)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LocationKeyValue> = Creator()
    }
}
