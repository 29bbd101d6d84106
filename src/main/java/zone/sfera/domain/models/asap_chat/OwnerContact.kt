/*
 * Carries a chat participant's profile details plus an owner flag and a role, and moves them
 * through a Parcel. Fields are written in declaration order and read back in that same order.
 * lastName, firstName and avatar are the only nullable fields. The avatar is preceded by an Int
 * marker that tells the reader whether a MediaResource body follows.
 */
package zone.sfera.domain.models.asap_chat

import android.os.Parcel
import android.os.Parcelable

import zone.sfera.ui.models.MediaResource

data class OwnerContact(
    val id: Long,
    var isOwner: Boolean,
    var role: String,
    val accountId: String,
    val nickName: String,
    val avatarId: Long,
    val lastName: String?,
    val firstName: String?,
    val about: String,
    var isFollow: Boolean,
    val currency: String,
    val isDream: Boolean,
    val avatar: MediaResource?,
    val languages: List<String>,
    val location: Long,
    val lastSeen: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(if (isOwner) 1 else 0)
        parcel.writeString(role)
        parcel.writeString(accountId)
        parcel.writeString(nickName)
        parcel.writeLong(avatarId)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(about)
        parcel.writeInt(if (isFollow) 1 else 0)
        parcel.writeString(currency)
        parcel.writeInt(if (isDream) 1 else 0)
        // A 0 marker means no avatar, and nothing more is written for it. A 1 marker is followed
        // by the MediaResource's own parcel data, which createFromParcel reads back through
        // MediaResource.CREATOR.
        if (avatar == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            avatar.writeToParcel(parcel, flags)
        }
        // writeStringList records the list size and then each entry, and createStringArrayList
        // rebuilds it on the reading side as an ArrayList.
        parcel.writeStringList(languages)
        parcel.writeLong(location)
        parcel.writeString(lastSeen)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OwnerContact> {
        override fun createFromParcel(parcel: Parcel): OwnerContact {
            // Every non-null String slot is read with !!, so a null there throws a
            // NullPointerException. lastName and firstName are read without it and may come back
            // null.
            return OwnerContact(
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null
                else MediaResource.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList() as List<String>,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OwnerContact?> {
            return arrayOfNulls(size)
        }
    }
}
