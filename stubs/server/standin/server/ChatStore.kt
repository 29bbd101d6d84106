// Stand-in for the app's own back end: the chats of the ASAP messenger, their members, messages and
// events, and the open gRPC streams of the signed-in users (ChatHandlers for REST, ChatGrpcServices
// for service.Chat and service.Sync).
package standin.server

import com.google.protobuf.Timestamp
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.channels.SendChannel
import zona.sfera.ui.MessangerProto

/** One member's view of a chat: where it sits in his sections and how he marked it. */
class ChatSettings(var category: String) {
    var pinned = false
    var muted = false
    var markedUnread = false
    var shown = true
    var deletedMessages = mutableSetOf<String>()
}

class Chat(val id: Int, val type: String, var name: String, var description: String, val isSystem: Boolean) {
    val createdAt: String = Instant.now().toString()
    var updatedAt: String = createdAt
    var avatar: String? = null
    /** The chat's service: 0 ordinary, 1 a BlackBox answer's anonymous chat, 2 the assistant's (Assistant). */
    var serviceType = 0
    val owners = linkedSetOf<Int>()
    val members = linkedMapOf<Int, ChatSettings>()
    val messages = mutableListOf<MessangerProto.Message>()
    val events = mutableListOf<MessangerProto.ServiceMessage>()

    /** The other member of a direct chat, seen from [viewer]. */
    fun companion(viewer: Int): Int? = if (type == "DIRECT") members.keys.firstOrNull { it != viewer } else null

    fun visibleMessages(viewer: Int) = messages.filter { !it.hasDeletedAt() && it.oid !in members[viewer]?.deletedMessages.orEmpty() }
}

/** A section of the chat list and its categories, as every account of a fresh server has them. */
class Section(val id: Int, val codeName: String, val categories: List<Pair<Int, String>>)

class ChatStore {
    val chats = mutableListOf<Chat>()
    /** The open Chat.Stream calls: account id to the channels their answers go to. */
    val streams = mutableMapOf<Int, MutableList<SendChannel<MessangerProto.StreamResponse>>>()
    /** Events from one user to another (ServiceUserMessage), in the order they came. */
    val userEvents = mutableListOf<MessangerProto.ServiceUserMessage>()
    private var nextChatId = 1

    val sections: List<Section> = run {
        var categoryId = 0
        listOf(
            "ChatSection.Base.Main" to listOf("MainSection.Category.Base", "MainSection.Category.System", "MainSection.Category.Archive", "MainSection.Category.Blocked"),
            "ChatSection.Base.BlackBox" to listOf("BlackBoxSection.Category.Base", "BlackBoxSection.Category.Archive", "BlackBoxSection.Category.Blocked"),
            "ChatSection.Base.MeetNet" to listOf("MeetNetSection.Category.Base", "MeetNetSection.Category.Archive", "MeetNetSection.Category.Blocked"),
            "ChatSection.Base.FindFriends" to listOf("FindFriendsSection.Category.Base", "FindFriendsSection.Category.Archive", "FindFriendsSection.Category.Blocked"),
            "ChatSection.Base.JobLite" to listOf("JobLiteSection.Category.Base", "JobLiteSection.Category.Archive", "JobLiteSection.Category.Blocked"),
            "ChatSection.Base.Beauty" to listOf("BeautySection.Category.Base", "BeautySection.Category.Archive", "BeautySection.Category.Blocked"),
            "ChatSection.Base.Calls" to listOf("Calls.Category.Base"),
        ).mapIndexed { index, (code, categories) -> Section(index + 1, code, categories.map { ++categoryId to it }) }
    }

    fun categoryId(codeName: String) = sections.flatMap { it.categories }.first { it.second == codeName }.first

    fun categoryCode(id: Int) = sections.flatMap { it.categories }.firstOrNull { it.first == id }?.second

    @Synchronized
    fun newChat(type: String, name: String, description: String, isSystem: Boolean = false) =
        Chat(nextChatId++, type, name, description, isSystem).also { chats += it }

    @Synchronized
    fun chat(id: Int): Chat? = chats.firstOrNull { it.id == id }

    @Synchronized
    fun chatsOf(account: Int) = chats.filter { account in it.members }

    /**
     * The member's permissions in the chat (ChatPermissionNetworkResponse), as his role implies: a
     * channel's readers view; other members also write; owners also change and delete messages.
     */
    fun permissions(chat: Chat, member: Int): List<Map<String, Any>> {
        val granted = when {
            member in chat.owners -> 4
            chat.type == "CHANNEL" -> 1
            else -> 2
        }
        return listOf("view_msg", "add_msg", "change_msg", "delete_msg").take(granted).mapIndexed { bit, code ->
            mapOf("id" to member, "permission__codename" to code, "perm_code" to (1 shl bit))
        }
    }

    /** The user's direct chat with the support team's profile: the one there is, else a new one. */
    @Synchronized
    fun supportChat(account: Int, support: Int): Chat =
        chats.firstOrNull { it.type == "DIRECT" && it.isSystem && account in it.members && support in it.members }
            ?: newChat("DIRECT", "Support", "", isSystem = true).also { chat ->
                listOf(account, support).forEach { chat.members[it] = ChatSettings("MainSection.Category.Base") }
            }

    /** Stores a message the user sent (a new OID, the sender, the time; received, unread until read) and hands it to the chat's other members. */
    @Synchronized
    fun send(from: Int, message: MessangerProto.Message): MessangerProto.Message {
        val chat = chat(message.chatId)?.takeIf { from in it.members } ?: throw IllegalArgumentException("not a member")
        val stored = message.toBuilder()
            .setOID(message.oid.ifBlank { UUID.randomUUID().toString().replace("-", "").take(24) })
            .setFrom(from.toLong())
            .setChatType(MessangerProto.ChatTypes.valueOf(chat.type))
            .setStatus(MessangerProto.MessageStatuses.RECIEVED)
            .setCreatedAt(now())
            .build()
        chat.messages += stored
        chat.updatedAt = Instant.now().toString()
        chat.members.values.forEach { it.shown = true }
        deliver(chat.members.keys - from, MessangerProto.StreamResponse.newBuilder().setMessage(stored).build())
        Assistant.heard(chat, stored)
        return stored
    }

    /** Keeps a chat's event (typing, read ...) and hands it to the chat's other members. */
    @Synchronized
    fun event(from: Int, event: MessangerProto.ServiceMessage): MessangerProto.ServiceMessage {
        val stored = event.toBuilder().setFrom(from.toLong()).build()
        val chat = chat(stored.chatId.toInt())
        chat?.events?.add(stored)
        deliver((chat?.members?.keys ?: emptySet()) - from, MessangerProto.StreamResponse.newBuilder().setServiceMessage(stored).build())
        return stored
    }

    /** The messages of the chat not from [reader] are read; their senders hear of it. */
    @Synchronized
    fun readAll(reader: Int, chatId: Int): MessangerProto.ServiceMessage {
        val chat = chat(chatId) ?: throw IllegalArgumentException("no chat")
        chat.messages.replaceAll {
            if (it.from != reader.toLong() && it.status != MessangerProto.MessageStatuses.READ)
                it.toBuilder().setStatus(MessangerProto.MessageStatuses.READ).build() else it
        }
        chat.members[reader]?.markedUnread = false
        return event(reader, MessangerProto.ServiceMessage.newBuilder()
            .setType(MessangerProto.ServiceEvent.MESSAGE_READ).setChatId(chatId.toLong()).build())
    }

    @Synchronized
    fun deliver(to: Collection<Int>, response: MessangerProto.StreamResponse) {
        to.forEach { id -> streams[id].orEmpty().forEach { it.trySend(response) } }
    }

    @Synchronized
    fun isOnline(account: Int) = streams[account].orEmpty().isNotEmpty()

    fun now(): Timestamp = Instant.now().let { Timestamp.newBuilder().setSeconds(it.epochSecond).setNanos(it.nano).build() }
}
