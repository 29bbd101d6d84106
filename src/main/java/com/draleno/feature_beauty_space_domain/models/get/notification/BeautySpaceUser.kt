/*
 * User profile carrying an id, three avatar URL sizes and a nickname, made Parcelable.
 * writeToParcel writes the five fields in one fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.draleno.feature_beauty_space_domain.models.get.notification

import android.os.Parcel
import android.os.Parcelable

data class BeautySpaceUser(
    val profileId: Int,
    val avatarLargeUrl: String,
    val avatarMediumUrl: String,
    val avatarSmallUrl: String,
    val nickname: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(profileId)
        parcel.writeString(avatarLargeUrl)
        parcel.writeString(avatarMediumUrl)
        parcel.writeString(avatarSmallUrl)
        parcel.writeString(nickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeautySpaceUser> {
        override fun createFromParcel(parcel: Parcel): BeautySpaceUser {
            return BeautySpaceUser(parcel)
        }

        override fun newArray(size: Int): Array<BeautySpaceUser?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Field order must match writeToParcel exactly; any null string read from the parcel throws
     * NullPointerException through !!.
     */
    private constructor(parcel: Parcel) : this(
        profileId = parcel.readInt(),
        avatarLargeUrl = parcel.readString()!!,
        avatarMediumUrl = parcel.readString()!!,
        avatarSmallUrl = parcel.readString()!!,
        nickname = parcel.readString()!!,
    )
}
