// Stand-in for the app's own back end: the older ASAP chat service (asap/api/ on the legacy host
// core.backend.example; the app's ChatApi) as the older chat list, the create chat, new contacts and
// add contact screens call it: sections and categories, the chats by ids, the message permissions,
// group chats and their members, and the user's contacts, answered from the ChatStore and the
// accounts' contacts; and the server time and the members' profiles that the older chat reads.
package standin.server

internal object LegacyChatHandlers {

    private val store get() = StandInServer.store
    private val chats get() = store.chats

    /** The message permissions a fresh server knows (NamePermissions): id, codename. */
    private val permissions = listOf(1 to "view_msg", 2 to "add_msg", 3 to "change_msg", 4 to "delete_msg")

    val routes = mapOf<String, (Call) -> Any?>(
        "GET asap/api/v2/category/" to ::categories,
        "GET asap/api/v2/section/base/" to ::baseSection,
        "POST asap/api/v1/asap/chat/chats_by_ids/" to { call -> ChatHandlers.routes.getValue("POST chat/v2/asap/chat/chats_by_ids/")(call) },
        "GET asap/api/v1/asap/chat/get_all_perm/" to { call: Call ->
            page(permissions.map { (id, code) -> mapOf("id" to id, "name" to code, "codename" to code) }, call)
        },
        "POST asap/api/v1/asap/chat/" to ::createChat,
        "POST asap/api/v1/asap/chat/member/" to ::addMember,
        "GET asap/api/v1/contacts/" to ::contacts,
        "POST asap/api/v1/contacts/" to ::addContact,
        // AsapTime: the server's clock, which the older chat reads when it opens.
        "GET time/api/time" to { call: Call -> mapOf("profile_id" to call.account().id, "milliseconds" to System.currentTimeMillis()) },
        // NewProfile list: the chat members' profiles (one `ids` parameter each).
        "GET profile/api/profile/getByIds" to { call: Call ->
            call.account()
            call.queryValues("ids").mapNotNull { it.toIntOrNull()?.let(store::account) }.map(ProfileHandlers::profile)
        },
    )

    /** AllCategoryV2: every category of the sections, with the ids of the user's chats in it. */
    private fun categories(call: Call): Any {
        val me = call.account().id
        return page(chats.sections.flatMap { categoriesOf(it, me) }, call)
    }

    private fun categoriesOf(section: Section, me: Int) = section.categories.mapIndexed { order, (id, code) ->
        mapOf(
            "id" to id, "name" to code.substringAfterLast('.'), "code_name" to code, "section" to section.id,
            "is_system" to true, "is_current" to (order == 0), "visible" to true, "sort_order" to order,
            "created_at" to "", "updated_at" to null,
            "chats_id" to chats.chatsOf(me).filter { it.members[me]!!.category == code }.map { it.id },
        )
    }

    /** BaseSection: the sections (SectionWithoutChats), each with its categories and their chats' ids. */
    private fun baseSection(call: Call): Any {
        val me = call.account().id
        val results = chats.sections.mapIndexed { index, section ->
            mapOf(
                "id" to section.id, "name" to section.codeName.substringAfterLast('.'), "code_name" to section.codeName,
                "user_id" to me, "categories" to categoriesOf(section, me), "is_system" to true, "is_current" to (index == 0),
                "visible" to true, "sort_order" to index, "current_category" to section.categories.first().first,
                "created_at" to "", "updated_at" to null,
            )
        }
        return page(results, call)
    }

    /** ChatWithoutID: a chat of the given members and owners, the creator among both; answers the Chat. */
    private fun createChat(call: Call): Any {
        val me = call.account()
        fun users(key: String) = call.body.getAsJsonArray(key)?.map { it.asJsonObject.get("user").asInt }.orEmpty()
        val members = users("members").filter { it != me.id }.distinct()
        members.forEach { store.account(it) ?: refuse(404) }
        val chat = chats.newChat(call.string("type") ?: "GROUP", call.string("name").orEmpty(), call.string("description").orEmpty())
        (listOf(me.id) + members).forEach { chat.members[it] = ChatSettings("MainSection.Category.Base") }
        chat.owners += (listOf(me.id) + users("owners")).filter { it in chat.members }
        return mapOf(
            "id" to chat.id, "name" to chat.name, "chat_name" to chat.name, "description" to chat.description,
            "type" to chat.type, "avatar" to chat.avatar, "category" to chats.categoryId("MainSection.Category.Base"),
            "active" to true, "role" to "owner", "passcode" to "", "tags" to emptyList<String>(),
            "permissions" to emptyList<Any>(), "client_flow" to emptyList<Long>(), "blacklist_type" to 0,
            "is_anonymous" to false, "is_muted" to false, "is_blocked" to false, "is_pinned" to false, "is_hidden" to false,
            "is_opened_history" to (call.body.get("is_opened_history")?.asBoolean ?: false),
            "is_searchable" to (call.body.get("is_searchable")?.asBoolean ?: false),
            "is_contact" to null, "is_system" to false, "is_show_chat" to true,
            "created_at" to chat.createdAt, "updated_at" to chat.updatedAt,
            "membersCount" to chat.members.size, "membersId" to chat.members.keys.toList(), "ownersId" to chat.owners.toList(),
        )
    }

    /** MemberCreateFirst: an owner adds a user to his chat; answers MemberCreate. */
    private fun addMember(call: Call): Any {
        val chat = chats.chat(call.body.get("chat").asInt) ?: refuse(404)
        if (call.account().id !in chat.owners) refuse(403)
        val user = store.account(call.body.get("user").asInt)?.id ?: refuse(404)
        chat.members.getOrPut(user) { ChatSettings("MainSection.Category.Base") }
        val owner = call.body.get("is_owner")?.asBoolean ?: false
        if (owner) chat.owners += user
        return mapOf("chat" to chat.id, "id" to user, "is_owner" to owner, "user" to user)
    }

    /** AllContact / FindAllContact: the user's contacts, those whose id or nickname holds `search` when given. */
    fun contacts(call: Call): Any {
        val me = call.account()
        val search = call.query["search"]?.lowercase()
        val found = me.contacts.mapNotNull(store::account)
            .filter { search == null || it.id.toString() == search || search in it.nickname.lowercase() }
        return page(found.map { contact(me, it) }, call)
    }

    /** ContactWithoutID: the user with peer_profile_id becomes a contact; answers the Contact. */
    private fun addContact(call: Call): Any {
        val me = call.account()
        val peer = store.account(call.body.get("peer_profile_id").asInt) ?: refuse(404)
        if (peer === me) refuse(400)
        me.contacts += peer.id
        return contact(me, peer)
    }

    private fun contact(me: Account, peer: Account) = mapOf(
        "id" to peer.id, "name" to peer.nickname, "owner_profile_id" to me.id, "peer_profile_id" to peer.id,
        "type" to 0, "category_id" to chats.categoryId("MainSection.Category.Base"),
        "created_at" to peer.createdAt, "updated_at" to peer.createdAt, "deleted_at" to null,
        "is_blocked" to me.blocked.containsKey(peer.id), "avatar" to "",
    )

    /** A page of `limit` results from `offset`, as the app's All* lists read it. */
    private fun page(results: List<Any>, call: Call): Any {
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: results.size
        return mapOf("count" to results.size, "next" to "", "previous" to "", "results" to results.drop(offset).take(limit))
    }
}
