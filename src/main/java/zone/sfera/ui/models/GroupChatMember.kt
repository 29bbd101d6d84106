/*
 * GroupChatMember links a membership id to a chat id and a profile id, and parcels them as three
 * longs. writeToParcel and createFromParcel both use the order id, chatId, profileId. All three
 * are Long, so reordering only one side would swap values silently rather than fail.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

class GroupChatMember(
    val id: Long,
    val chatId: Long,
    val profileId: Long
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(chatId)
        parcel.writeLong(profileId)
    }

    companion object CREATOR : Parcelable.Creator<GroupChatMember> {
        override fun createFromParcel(parcel: Parcel): GroupChatMember {
            return GroupChatMember(
                id = parcel.readLong(),
                chatId = parcel.readLong(),
                profileId = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<GroupChatMember?> {
            return arrayOfNulls(size)
        }
    }
}
