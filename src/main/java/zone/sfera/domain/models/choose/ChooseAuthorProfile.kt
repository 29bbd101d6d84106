/*
 * Holds an author's id, nickname and optional avatar, and passes them through an Android Parcel.
 */
package zone.sfera.domain.models.choose

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChooseAuthorProfile(
    val id: Int,
    @SerializedName("nick_name") val name: String,
    val avatar: String?
) : Parcelable {
    /**
     * Reads id, name and avatar in the order writeToParcel writes them. The non-null assertion on
     * name holds for parcels written by this class, while avatar may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChooseAuthorProfile> {
        override fun createFromParcel(parcel: Parcel): ChooseAuthorProfile {
            return ChooseAuthorProfile(parcel)
        }

        override fun newArray(size: Int): Array<ChooseAuthorProfile?> {
            return arrayOfNulls(size)
        }
    }
}
