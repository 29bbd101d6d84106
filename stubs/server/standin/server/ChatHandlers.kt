// Stand-in for the app's own back end: the ASAP messenger's chat REST service (chat/ on the
// original host, getBaseChatUrl(); the app's AsapService): chats, their sections and categories,
// members and per-member marks, answered from the ChatStore that the gRPC services share, and the
// user's contacts (as LegacyChatHandlers lists them).
package standin.server

import com.google.gson.JsonArray

internal object ChatHandlers {

    private val store get() = StandInServer.store
    private val chats get() = store.chats

    val routes = mapOf<String, (Call) -> Any?>(
        "POST chat/v1/asap/chat/" to ::createChat,
        "GET chat/v1/asap/chat/add-system-chats/" to ::addSystemChats,
        "GET chat/v2/section/base/" to ::baseSection,
        "GET chat/v2/asap/chat/{id}/" to ::fullInfo,
        "POST chat/v2/asap/chat/chats_by_ids/" to ::previews,
        "GET chat/v2/asap/chat/{chat_id}/read-all-messages/" to { call: Call -> chats.readAll(call.account().id, chat(call).id); done },
        "PUT chat/v2/asap/chat/{id}/change_is_show_chat/" to { call: Call -> member(call, chat(call)).shown = true; null },
        "PUT chat/v1/asap/chat/multi_change_category/" to { call: Call ->
            val code = chats.categoryCode(call.body.get("category_id").asInt) ?: refuse(400)
            marks(call) { it.category = code }
        },
        "POST chat/v1/asap/chat/change_marked_unread_chat/" to { call: Call -> marks(call) { it.markedUnread = call.body.get("marked_unread").asBoolean } },
        "PATCH chat/v2/asap/chat/change_multi_partial/" to { call: Call ->
            marks(call) {
                call.body.get("is_pinned")?.let { value -> it.pinned = value.asBoolean }
                call.body.get("is_muted")?.let { value -> it.muted = value.asBoolean }
            }
        },
        "PUT chat/v2/asap/chat/archive-multi/" to { call: Call ->
            val toBase = call.body.get("to_base").asBoolean
            marks(call) { it.category = it.category.substringBeforeLast('.') + if (toBase) ".Base" else ".Archive" }
        },
        "DELETE chat/v1/asap/chat/multi_delete_chat/" to { call: Call ->
            val me = call.account().id
            ids(call.body.getAsJsonArray("chats_id")).mapNotNull(chats::chat).forEach { chat -> leave(chat, me) }
            done
        },
        "DELETE chat/v1/asap/chat/{id}/delete_all_messages/" to { call: Call ->
            val chat = chat(call)
            member(call, chat).deletedMessages += chat.messages.map { it.oid }
            done
        },
        "DELETE chat/v1/asap/chat/member/leave/{id}/" to { call: Call -> leave(chat(call), call.account().id); done },
        "POST chat/v1/asap/chat/members_add/{id}/" to { call: Call ->
            val chat = owned(call)
            ids(call.body.getAsJsonArray("members")).filter { store.account(it) != null }
                .forEach { chat.members.getOrPut(it) { ChatSettings("MainSection.Category.Base") } }
            done
        },
        "DELETE chat/v1/asap/chat/members-delete/{id}/" to { call: Call ->
            val chat = owned(call)
            ids(call.body.getAsJsonArray("members")).forEach { leave(chat, it) }
            done
        },
        "PUT chat/v1/asap/chat/{id}/" to { call: Call ->
            val chat = owned(call)
            chat.name = call.string("name") ?: chat.name
            chat.description = call.string("description") ?: chat.description
            done
        },
        "GET chat/v1/contacts/" to LegacyChatHandlers::contacts,
        "GET chat/v1/asap/chat/can_write_to_chats/{id}/" to { call: Call ->
            val me = call.account().id
            val code = chats.categoryCode(call.params[0].toInt()) ?: refuse(404)
            chats.chatsOf(me).filter { it.members[me]!!.category == code && (it.type != "CHANNEL" || me in it.owners) }.map { it.id }
        },
    )

    /** The answer of the calls the app reads as Response<Any>: an empty JSON object. */
    private val done = emptyMap<String, Any>()

    private fun ids(array: JsonArray?) = array?.map { it.asInt }.orEmpty()

    private fun chat(call: Call): Chat = chats.chat(call.params[0].toInt()) ?: refuse(404)

    private fun member(call: Call, chat: Chat): ChatSettings = chat.members[call.account().id] ?: refuse(403)

    private fun owned(call: Call): Chat = chat(call).also { if (call.account().id !in it.owners) refuse(403) }

    private fun marks(call: Call, change: (ChatSettings) -> Unit): Any? {
        val me = call.account().id
        ids(call.body.getAsJsonArray("chats_id")).mapNotNull { chats.chat(it)?.members?.get(me) }.forEach(change)
        return done
    }

    private fun leave(chat: Chat, member: Int) {
        chat.members.remove(member)
        chat.owners.remove(member)
        if (chat.members.isEmpty()) chats.chats.remove(chat)
    }

    /**
     * CreateChatBody: one plain member is a direct chat with him (the one there is, if any); more
     * make a group that the creator owns. A user who lets only users rated at least as him write
     * refuses a direct chat with 400.
     */
    private fun createChat(call: Call): Any {
        val me = call.account()
        val members = call.body.getAsJsonArray("members").map { it.asJsonObject }
        val ids = members.map { it.get("user").asInt }.filter { it != me.id }
        ids.forEach { store.account(it) ?: refuse(404) }
        val direct = members.size == 1 && !members[0].get("is_owner").asBoolean
        if (direct) {
            val companion = store.account(ids.single())!!
            chats.chatsOf(me.id).firstOrNull { it.type == "DIRECT" && it.companion(me.id) == companion.id }?.let { return mapOf("id" to it.id) }
            if (companion.whoCanWrite == 1 && me.rating < companion.rating) refuse(400)
        }
        val chat = chats.newChat(if (direct) "DIRECT" else "GROUP", call.string("name").orEmpty(), call.string("description").orEmpty())
        (listOf(me.id) + ids).forEach { chat.members[it] = ChatSettings("MainSection.Category.Base") }
        if (!direct) chat.owners += listOf(me.id) + members.filter { it.get("is_owner").asBoolean }.map { it.get("user").asInt }
        return mapOf("id" to chat.id)
    }

    /** The news channel of the locale, in the user's system category; made once per locale. */
    private fun addSystemChats(call: Call): Any? {
        val me = call.account().id
        val name = "News (${call.query["locale"].orEmpty()})"
        val chat = chats.chats.firstOrNull { it.isSystem && it.name == name } ?: chats.newChat("CHANNEL", name, "", isSystem = true)
        chat.members.getOrPut(me) { ChatSettings("MainSection.Category.System") }
        return null
    }

    /** BaseSectionNetworkResponse: the sections with their categories and the ids of the user's chats in each. */
    private fun baseSection(call: Call): Any {
        val me = call.account().id
        Assistant.chatOf(call.account())
        val mine = chats.chatsOf(me).filter { call.query["is_show_chat"] != "true" || it.members[me]!!.shown }
        val results = chats.sections.mapIndexed { index, section ->
            mapOf(
                "id" to section.id, "name" to section.codeName.substringAfterLast('.'), "code_name" to section.codeName,
                "categories" to section.categories.mapIndexed { order, (id, code) ->
                    mapOf(
                        "id" to id, "name" to code.substringAfterLast('.'), "code_name" to code, "section" to section.id,
                        "chats" to mine.filter { it.members[me]!!.category == code }.map { it.id },
                        "is_system" to true, "is_current" to (order == 0), "sort_order" to order,
                    )
                },
                "is_current" to (index == 0), "is_system" to true, "sort_order" to index,
                "current_category" to section.categories.first().first, "created_at" to null, "updated_at" to null,
            )
        }
        return mapOf("count" to results.size, "next" to "", "previous" to "", "results" to results)
    }

    private fun fullInfo(call: Call): Any {
        val me = call.account()
        val chat = chat(call)
        val mark = chat.members[me.id] ?: refuse(403)
        val companion = chat.companion(me.id)?.let(store::account)
        return mapOf(
            "id" to chat.id, "name" to (companion?.nickname ?: chat.name), "description" to chat.description,
            "type" to chat.type, "category" to chats.categoryId(mark.category), "avatar" to chat.avatar,
            "is_pinned" to mark.pinned, "is_muted" to mark.muted, "is_system" to chat.isSystem,
            "blacklist_type" to (companion?.let { me.blocked[it.id]?.type } ?: 0),
            "members_ids" to chat.members.keys.toList(), "owners_ids" to chat.owners.toList(),
            "members_count" to chat.members.size, "permission" to chats.permissions(chat, me.id), "rating" to (companion?.rating ?: 0.0),
            "is_owner" to (me.id in chat.owners), "role" to if (me.id in chat.owners) "owner" else "member",
            "is_blocked" to (companion?.blocked?.containsKey(me.id) ?: false), "is_show_chat" to mark.shown,
            "is_anonymous" to false, "is_hidden" to false, "created_at" to chat.createdAt, "service_type" to chat.serviceType,
            "active" to true, "passcode" to "", "tags" to emptyList<String>(),
        )
    }

    /** ChatPreviewNetworkResponse of the asked chats the user is in. */
    private fun previews(call: Call): Any {
        val me = call.account().id
        val results = ids(call.body.getAsJsonArray("chats_id")).mapNotNull(chats::chat).mapNotNull { chat ->
            val mark = chat.members[me] ?: return@mapNotNull null
            val companion = chat.companion(me)?.let(store::account)
            mapOf(
                "id" to chat.id, "name" to (companion?.nickname ?: chat.name), "avatar" to chat.avatar, "type" to chat.type,
                "companion_id" to companion?.id, "is_muted" to mark.muted, "is_pinned" to mark.pinned,
                "is_show_chat" to mark.shown, "is_owner" to (me in chat.owners), "is_system" to chat.isSystem,
                "blacklist_type" to 0, "created_at" to chat.createdAt, "updated_at" to chat.updatedAt,
                "service_type" to chat.serviceType, "marked_unread" to mark.markedUnread,
            )
        }
        return mapOf("count" to results.size, "results" to results)
    }
}
