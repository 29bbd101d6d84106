/*
 * Singleton ChronicI with no data, made Parcelable so it can be passed wherever Parcelable values
 * go.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

object AddChronic : ChronicI(), Parcelable {

    @JvmField
    val CREATOR: Parcelable.Creator<AddChronic> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<AddChronic> {
        override fun createFromParcel(parcel: Parcel): AddChronic {
            // The one int written by writeToParcel is read and discarded to keep the parcel in
            // step; the same singleton is always returned.
            parcel.readInt()
            return AddChronic
        }

        override fun newArray(size: Int): Array<AddChronic?> {
            return arrayOfNulls(size)
        }
    }
}
