/*
 * Carries a moment's id, preview string and timestamps as a MomentI variant that can travel in a
 * Parcel. It is written field by field and rebuilt by the nested Creator in the same order.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class MomentPreview(
    val id: Long,
    val preview: String,
    val permanent: Boolean = false,
    val createdAt: String = "",
    val blockedAt: String? = null,
    @Expose(serialize = false, deserialize = false) var isLoading: Boolean = false,
) : MomentI(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(preview)
        parcel.writeInt(if (permanent) 1 else 0)
        parcel.writeString(createdAt)
        // writeString accepts null, so blockedAt needs no separate flag, unlike Moment's nullable
        // fields.
        parcel.writeString(blockedAt)
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MomentPreview> {
        override fun createFromParcel(parcel: Parcel): MomentPreview {
            return MomentPreview(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MomentPreview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPreview> = Creator()
    }
}
