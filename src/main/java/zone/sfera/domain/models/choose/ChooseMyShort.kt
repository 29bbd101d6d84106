/*
 * Holds a compact choose record, with active and flagged state and a required user, and passes it
 * between Android components as a Parcelable. The Parcel constructor reads fields in the same
 * order that writeToParcel writes them, and the CREATOR companion only delegates to that
 * constructor.
 */
package zone.sfera.domain.models.choose

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChooseMyShort(
    val id: Long,
    val type: ChooseType,
    val photo1: String,
    val photo2: String?,
    val question: String?,
    val active: Boolean,
    val user: ChooseAuthorProfile,
    val flagged: Boolean,
    @SerializedName("chooses_statistic")
    val statistic: ChooseStatisticInfo,
) : Parcelable {
    /**
     * A null photo1 is read as an empty string rather than failing. A null user or statistic
     * throws NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readValue(ChooseType::class.java.classLoader) as ChooseType,
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable<ChooseAuthorProfile>(ChooseAuthorProfile::class.java.classLoader)!!,
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable<ChooseStatisticInfo>(ChooseStatisticInfo::class.java.classLoader)!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // writeValue stores a type tag ahead of the enum, which readValue needs to rebuild it as
        // ChooseType.
        parcel.writeValue(type)
        parcel.writeString(photo1)
        parcel.writeString(photo2)
        parcel.writeString(question)
        parcel.writeByte(if (active) 1 else 0)
        parcel.writeParcelable(user, flags)
        parcel.writeByte(if (flagged) 1 else 0)
        parcel.writeParcelable(statistic, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChooseMyShort> {
        override fun createFromParcel(parcel: Parcel): ChooseMyShort {
            return ChooseMyShort(parcel)
        }

        override fun newArray(size: Int): Array<ChooseMyShort?> {
            return arrayOfNulls(size)
        }
    }
}
