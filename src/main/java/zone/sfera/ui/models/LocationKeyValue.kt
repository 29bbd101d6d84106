/*
 * LocationKeyValue is an open Parcelable with a required key and a nullable value. It writes the
 * key and then the value, and CREATOR reads them back in that order. A null value survives the
 * round trip, but a null key on read makes !! throw.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

open class LocationKeyValue(
    val key: String,
    val value: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationKeyValue> {
        override fun createFromParcel(parcel: Parcel): LocationKeyValue {
            return LocationKeyValue(
                key = parcel.readString()!!,
                value = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocationKeyValue?> {
            return arrayOfNulls(size)
        }
    }
}
