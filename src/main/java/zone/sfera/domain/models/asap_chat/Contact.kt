/*
 * Models a contact that Gson fills from snake_case JSON and that Android can pass between
 * components as a Parcelable. It also exposes its id and name through the FilterableData and
 * Paginable interfaces. writeToParcel and CREATOR.createFromParcel must handle the same eleven
 * values in the same order, so any new field has to be added to both.
 */
package zone.sfera.domain.models.asap_chat

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import zone.sfera.ui.models.FilterableData
import zone.sfera.ui.models.Paginable

data class Contact(
    val id: Long,
    val name: String,
    @SerializedName("owner_profile_id") val ownerProfileId: Long,
    @SerializedName("peer_profile_id") val peerProfileId: Long,
    val type: Int,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("deleted_at") val deletedAt: String,
    @SerializedName("is_blocked") val isBlocked: Boolean,
    val avatar: String = "",
) : Parcelable, FilterableData, Paginable {
    override val itemId: Long
        get() = id
    override val itemName: String
        get() = name

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isBlocked is written as an int, 1 for true and 0 for false, and createFromParcel turns it
     * back into a Boolean with != 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeLong(ownerProfileId)
        out.writeLong(peerProfileId)
        out.writeInt(type)
        out.writeInt(categoryId)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeString(deletedAt)
        out.writeInt(if (isBlocked) 1 else 0)
        out.writeString(avatar)
    }

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            // Arguments are positional and follow the write order exactly. Each readString is
            // forced non-null with !!, so a null string in the parcel would throw here.
            return Contact(
                parcel.readLong(), parcel.readString()!!, parcel.readLong(), parcel.readLong(),
                parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0, parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

}
