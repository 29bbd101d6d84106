/*
 * Holds a chat message as the UI layer sees it and lets it pass between Android components as a
 * Parcelable. A message is built with a view type, and an outgoing one can have that type
 * rewritten by one of two conversion methods, one for plain and one for group view types.
 * writeToParcel and the private parcel constructor must agree field by field in the same order.
 * Both recurse into the replied-to message, so a reply chain is flattened depth-first into one
 * parcel.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable
import zone.sfera.domain.models.enums.MessageTargetType
import zone.sfera.domain.models.enums.MessageType
import zone.sfera.domain.models.enums.MessageViewType
import zone.sfera.domain.models.enums.SystemAction

/**
 * Only viewType, isRead, isSelected, voiceMessageData and replyToMessage can change after
 * construction. Callers that omit isSelected and voiceMessageData get false and null.
 */
class Message(
    val id: String,
    val clientMessageId: Int,
    val peerMessageId: Int,
    val chatId: Long,
    val from: Long,
    val to: Long,
    val type: MessageType,
    val targetType: MessageTargetType,
    val systemAction: SystemAction,
    val systemActionObjectId: Long,
    val sendTime: String,
    val text: String,
    val mediaResourceId: Long,
    val mediaResource: MediaResource?,
    var viewType: MessageViewType,
    val unreadMessages: Long,
    val isMyMessage: Boolean,
    val isSent: Boolean,
    val isReceived: Boolean,
    var isRead: Boolean,
    val isReadNotificationSent: Boolean,
    val isSetSendError: Boolean,
    val sendError: String,
    val isForwarded: Boolean,
    val isFavorite: Boolean,
    val isCallSuccess: Boolean,
    var isSelected: Boolean = false,
    var voiceMessageData: VoiceMessageData? = null,
    var replyToMessage: Message? = null,
    val messageDuration: Long,
) : Parcelable {

    /**
     * Sets the outgoing view type from the plain set. Messages with isMyMessage false keep the
     * viewType they were built with. Types other than the six listed become OTHER, so an outgoing
     * VOICE message gets NORMAL_MESSAGE_OUT_VOICE while any unlisted type gets OTHER.
     */
    fun messageConversion() {
        if (!isMyMessage) return
        viewType = when (type) {
            MessageType.TEXT -> MessageViewType.NORMAL_MESSAGE_OUT_TEXT
            MessageType.IMAGE -> MessageViewType.NORMAL_MESSAGE_OUT_IMAGE
            MessageType.VIDEO -> MessageViewType.NORMAL_MESSAGE_OUT_VIDEO
            MessageType.AUDIO -> MessageViewType.NORMAL_MESSAGE_OUT_AUDIO
            MessageType.FILE -> MessageViewType.NORMAL_MESSAGE_OUT_FILE
            MessageType.VOICE -> MessageViewType.NORMAL_MESSAGE_OUT_VOICE
            else -> MessageViewType.OTHER
        }
    }

    /**
     * Applies the same mapping into the GROUP_ view types. Each conversion overwrites viewType, so
     * calling both leaves the result of the later call.
     */
    fun messageGroupConversion() {
        if (!isMyMessage) return
        viewType = when (type) {
            MessageType.TEXT -> MessageViewType.GROUP_NORMAL_MESSAGE_OUT_TEXT
            MessageType.IMAGE -> MessageViewType.GROUP_NORMAL_MESSAGE_OUT_IMAGE
            MessageType.VIDEO -> MessageViewType.GROUP_NORMAL_MESSAGE_OUT_VIDEO
            MessageType.AUDIO -> MessageViewType.GROUP_NORMAL_MESSAGE_OUT_AUDIO
            MessageType.FILE -> MessageViewType.GROUP_NORMAL_MESSAGE_OUT_FILE
            MessageType.VOICE -> MessageViewType.GROUP_NORMAL_MESSAGE_OUT_VOICE
            else -> MessageViewType.OTHER
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A String read as null fails on
     * !!, and an enum name with no matching constant makes valueOf throw. Each nullable child is
     * preceded by an int flag: 0 means null, and any other value means the child's fields follow.
     * Booleans come back true for any nonzero int.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        MessageType.valueOf(parcel.readString()!!),
        MessageTargetType.valueOf(parcel.readString()!!),
        SystemAction.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        if (parcel.readInt() == 0) null else MediaResource.CREATOR.createFromParcel(parcel),
        MessageViewType.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else VoiceMessageData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Message.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(clientMessageId)
        parcel.writeInt(peerMessageId)
        parcel.writeLong(chatId)
        parcel.writeLong(from)
        parcel.writeLong(to)
        // Enums are stored by constant name, so renaming a constant makes parcels that hold the
        // old name unreadable.
        parcel.writeString(type.name)
        parcel.writeString(targetType.name)
        parcel.writeString(systemAction.name)
        parcel.writeLong(systemActionObjectId)
        parcel.writeString(sendTime)
        parcel.writeString(text)
        parcel.writeLong(mediaResourceId)
        // This presence flag comes before the nested MediaResource; the constructor reads it to
        // decide whether to call that type's CREATOR.
        if (mediaResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mediaResource.writeToParcel(parcel, flags)
        }
        parcel.writeString(viewType.name)
        parcel.writeLong(unreadMessages)
        parcel.writeInt(if (isMyMessage) 1 else 0)
        parcel.writeInt(if (isSent) 1 else 0)
        parcel.writeInt(if (isReceived) 1 else 0)
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeInt(if (isReadNotificationSent) 1 else 0)
        parcel.writeInt(if (isSetSendError) 1 else 0)
        parcel.writeString(sendError)
        parcel.writeInt(if (isForwarded) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isCallSuccess) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        if (voiceMessageData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            voiceMessageData!!.writeToParcel(parcel, flags)
        }
        if (replyToMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Recurses into the reply, which writes its own reply flag. For a message replying to
            // one that has no reply, this writes 1, then the reply's fields ending in 0.
            replyToMessage!!.writeToParcel(parcel, flags)
        }
        parcel.writeLong(messageDuration)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message = Message(parcel)
            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }
}
