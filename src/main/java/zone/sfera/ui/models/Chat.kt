/*
 * Chat is a parcelable UI model of one chat, built from the domain ChatModel by asView, which also
 * converts the nested contact, last message and members. writeToParcel and the Parcel constructor
 * must handle the fields in the same order. Each nullable nested object is preceded by a 0/1
 * presence flag, and the member list is preceded by its size. itemId and itemName expose the id
 * and a display name through the FilterableData and AsapData interfaces.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable
import zone.sfera.domain.models.ChatModel

data class Chat(
    val id: Long,
    val ownerProfileId: Long,
    val type: Int,
    val serverChatId: Long,
    val categoryId: Long,
    val contactId: Long,
    val contact: Contact?,
    val name: String,
    val description: String,
    val isActive: Boolean,
    val chatOwnerProfileId: Long,
    val isMuted: Boolean,
    val isPinned: Boolean,
    val unreadMessages: Long,
    val lastMessageClientMessageId: Int,
    val lastMessage: Message?,
    val members: List<GroupChatMember>
) : FilterableData, AsapData, Parcelable {

    override val itemId: Long
        get() = id

    /**
     * Uses the contact's title when a contact exists, otherwise the chat's own name; for example,
     * a group chat with a null contact shows name.
     */
    override val itemName: String
        get() = contact?.title ?: name

    /**
     * Reads the values in exactly the order writeToParcel writes them, so reordering either side
     * would shift every later read onto the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        contact = if (parcel.readInt() != 0) Contact.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt(),
        lastMessage = if (parcel.readInt() != 0) Message.CREATOR.createFromParcel(parcel) else null,
        List(parcel.readInt()) { GroupChatMember.CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(ownerProfileId)
        parcel.writeInt(type)
        parcel.writeLong(serverChatId)
        parcel.writeLong(categoryId)
        parcel.writeLong(contactId)
        // The 0/1 flag tells the reader whether a nested Contact follows.
        if (contact == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            contact.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeLong(chatOwnerProfileId)
        parcel.writeInt(if (isMuted) 1 else 0)
        parcel.writeInt(if (isPinned) 1 else 0)
        parcel.writeLong(unreadMessages)
        parcel.writeInt(lastMessageClientMessageId)
        if (lastMessage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            lastMessage.writeToParcel(parcel, flags)
        }
        // The size goes before the elements so the reader's List(size) knows how many to read
        // back.
        parcel.writeInt(members.size)
        members.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android looks up that field to recreate instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Chat> {
        override fun createFromParcel(parcel: Parcel) = Chat(parcel)

        override fun newArray(size: Int): Array<Chat?> = arrayOfNulls(size)
    }
}

/**
 * Copies the domain fields one to one, converting the contact and last message only when they are
 * present and converting the members one by one.
 */
fun ChatModel.asView(): Chat {
    return Chat(
        id,
        ownerProfileId,
        type,
        serverChatId,
        categoryId,
        contactId,
        contact?.asView(),
        name,
        description,
        isActive,
        chatOwnerProfileId,
        isMuted,
        isPinned,
        unreadMessages,
        lastMessageClientMessageId,
        lastMessage?.asView(),
        members.map { it.asView() }
    )
}
