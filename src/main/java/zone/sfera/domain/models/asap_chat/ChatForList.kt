/*
 * Holds one chat entry for a list: Gson fills it from JSON and Android passes it between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel handle the fields in the
 * same fixed order, with booleans stored as ints and sendTime preceded by a presence int. The
 * itemId, itemName and memberId overrides expose id, name and companionId through the
 * FilterableChatForList and AsapData interfaces.
 */
package zone.sfera.domain.models.asap_chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import zone.sfera.ui.models.AsapData
import zone.sfera.ui.models.FilterableChatForList

private const val IS_MUTED = "is_muted"
private const val IS_PINNED = "is_pinned"
private const val IS_SHOW_CHAT = "is_show_chat"
private const val IS_OWNER = "is_owner"
private const val COMPANION_ID = "companion_id"
private const val CREATED_AT = "created_at"
private const val IS_SYSTEM = "is_system"

data class ChatForList(
    val avatar: String?,
    val id: Int,
    @SerializedName(IS_MUTED)
    var isMuted: Boolean,
    @SerializedName(IS_PINNED)
    val isPinned: Boolean,
    @SerializedName(IS_SHOW_CHAT)
    val isShowChat: Boolean,
    @SerializedName(IS_OWNER)
    val isOwner: Boolean,
    @SerializedName(COMPANION_ID)
    val companionId: Int,
    val name: String,
    val type: String,
    var lastMessage: String?,
    var lastMessageTime: String? = "",
    var messageType: String? = "",
    var isEmpty: Boolean = false,
    var sendTime: Long? = 0,
    @SerializedName(CREATED_AT)
    val createdAt: String = "",
    @SerializedName(IS_SYSTEM)
    val isSystem: Boolean = false
) : Parcelable, FilterableChatForList, AsapData {

    /**
     * Widens the Int id to Long, so id 42 becomes itemId 42L.
     */
    override val itemId get() = id.toLong()
    override val itemName: String get() = name
    override val memberId get() = companionId

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeInt(id)
        // Booleans go in as 1 for true and 0 for false; the reader treats any nonzero int as true.
        parcel.writeInt(if (isMuted) 1 else 0)
        parcel.writeInt(if (isPinned) 1 else 0)
        parcel.writeInt(if (isShowChat) 1 else 0)
        parcel.writeInt(if (isOwner) 1 else 0)
        parcel.writeInt(companionId)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(lastMessage)
        parcel.writeString(lastMessageTime)
        parcel.writeString(messageType)
        parcel.writeInt(if (isEmpty) 1 else 0)
        // Presence flag first, so a null sendTime survives the round trip
        val sendTime = sendTime
        if (sendTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sendTime)
        }
        parcel.writeString(createdAt)
        parcel.writeInt(if (isSystem) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ChatForList> {
        override fun createFromParcel(parcel: Parcel): ChatForList {
            // Reads must follow exactly the order of writeToParcel, since moving one read or write
            // shifts every later value. The assertions on name, type and createdAt throw if the
            // parcel holds null at those positions.
            return ChatForList(
                avatar = parcel.readString(),
                id = parcel.readInt(),
                isMuted = parcel.readInt() != 0,
                isPinned = parcel.readInt() != 0,
                isShowChat = parcel.readInt() != 0,
                isOwner = parcel.readInt() != 0,
                companionId = parcel.readInt(),
                name = parcel.readString()!!,
                type = parcel.readString()!!,
                lastMessage = parcel.readString(),
                lastMessageTime = parcel.readString(),
                messageType = parcel.readString(),
                isEmpty = parcel.readInt() != 0,
                sendTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                createdAt = parcel.readString()!!,
                isSystem = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ChatForList?> {
            return arrayOfNulls(size)
        }
    }
}
