/*
 * Carries four optional answer fields, mapped by Gson to snake_case JSON keys, and writes them
 * into and reads them back from an Android Parcel.
 */
package zone.sfera.domain.models.choose

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChooseAnswerInfo(
    @SerializedName("is_like") val like: Boolean?,
    val rate: Int?,
    @SerializedName("is_top") val top: Boolean?,
    @SerializedName("is_yes") val yes: Boolean?
) : Parcelable {
    /**
     * Reads each field as a presence int followed by its value, in the order like, rate, top, yes.
     * For example, 0 gives null, and 1 then 1 gives true. The order must match writeToParcel, or
     * every later field shifts.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Writes 0 for a null field, or 1 followed by the value, with booleans stored as 1 or 0. A
     * null field takes one int and a set field takes two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (like == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (like) 1 else 0)
        }
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rate)
        }

        if (top == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (top) 1 else 0)
        }

        if (yes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (yes) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChooseAnswerInfo> {
        override fun createFromParcel(parcel: Parcel): ChooseAnswerInfo {
            return ChooseAnswerInfo(parcel)
        }

        override fun newArray(size: Int): Array<ChooseAnswerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
