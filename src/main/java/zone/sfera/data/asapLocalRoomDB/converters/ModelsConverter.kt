/*
 * Converts between the Room tables, the chat UI's MessageItem, chat models from several feature
 * modules and the settings module's Chat, using plain field-by-field extension functions with no
 * shared state and no required call order. Most mappings come in pairs (item to table and back),
 * but the pairs are not symmetric. Fields a target lacks are filled with fixed values such as "",
 * 0, false or an empty list, so a round trip can change data. The three builders of Chat from
 * remote models share one isContact rule and always start clientFlow as a one-element list holding
 * 0.
 */
package zone.sfera.data.asapLocalRoomDB.converters

import com.solvarix.feature_job_lite_v2_domain.model.ChatV2Domain
import com.draleno.feature_find_friends_domain.model.ChatNewFF
import java.text.ParseException
import zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable
import zone.sfera.domain.models.ChatV2
import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.ChatForList
import zone.sfera.domain.models.asap_chat.Permission
import zone.sfera.domain.models.asap_chat.Section
import zone.sfera.domain.models.asap_chat.content.Content
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.sfera.main.MainFragment
import zone.sfera.util.getLastMessageFullTime

//--------------------------------Message Table-----------------------------------

fun MessageItem.toMessageTable() = MessageTable(
    id = id,
    uid = uid,
    chatId = chatId,
    from = from,
    to = to,
    sendTime = "",
    type = type,
    chatType = chatType,
    milliseconds = milliseconds,
    text = text,
    isSelected = isSelected,
    messageStatus = messageStatus,
    isFavorite = isFavorite,
    views = views,
    createdAt = createdAt,
    updatedAt = updatedAt,
    deletedAt = deletedAt,
    fileType = fileType,
    link = link,
    preview = preview,
    localPath = fileName,
    fullTime = fullTime,
    fileSize = fileSize,
    replyNickName = replyNickName,
    replyText = replyText,
    replyType = replyType,
    forwardNick = forwardNick,
    forwardText = "",
    replyOrForwardOid = replyOrForwardOid,
    forwardFrom = forwardFrom,
    forwardChatId = forwardChatId,
    isUnread = isUnread,
    jobId = jobId,
    jobProfileId = jobProfileId,
    contentId = contentId
)

/**
 * Reads a stored message back into the UI model, renaming localPath to fileName, the reverse of
 * toMessageTable. A null fullTime in the row becomes "", so callers always get a non-null time
 * string. toMessageTable writes sendTime and forwardText as "", and neither is passed on here, so
 * those two columns never carry data between the item and the table.
 */
fun MessageTable.toMessageItem(): MessageItem = MessageItem(
    id = id,
    jobId = jobId,
    jobProfileId = jobProfileId,
    uid = uid,
    type = type,
    chatId = chatId,
    from = from,
    to = to,
    createdAt = createdAt,
    updatedAt = updatedAt,
    deletedAt = deletedAt,
    milliseconds = milliseconds,
    messageStatus = messageStatus,
    text = text,
    fileName = localPath,
    preview = preview,
    link = link,
    fileType = fileType,
    fileSize = fileSize,
    fullTime = fullTime ?: "",
    replyNickName = replyNickName,
    replyText = replyText,
    replyType = replyType,
    forwardNick = forwardNick,
    replyOrForwardOid = replyOrForwardOid,
    forwardFrom = forwardFrom,
    forwardChatId = forwardChatId,
    isUnread = isUnread,
    isSelected = isSelected,
    isFavorite = isFavorite,
    views = views,
    chatType = chatType,
    contentId = contentId
)


//--------------------------------NotSentMessage Table-----------------------------------

fun MessageItem.toNotSentMessageTable(contentId: Int) = NotSentMessage(
    uid = uid,
    type = type,
    id = id,
    chatId = chatId,
    from = from,
    to = to,
    sendTime = "",
    text = text,
    fullTime = fullTime,
    isSelected = isSelected,
    messageStatus = messageStatus,
    isFavorite = isFavorite,
    fileType = fileType,
    link = link,
    preview = preview,
    localPath = fileName,
    replyNickName = replyNickName,
    replyText = replyText,
    replyType = replyType,
    forwardNick = forwardNick,
    forwardText = "",
    replyOrForwardOid = replyOrForwardOid,
    forwardFrom = forwardFrom,
    forwardChatId = forwardChatId,
    chatType = chatType,
    contentId = contentId
)

/**
 * Rebuilds an unsent message for display from the reduced NotSentMessage row. Every value the row
 * does not hold gets a fixed filler: milliseconds, views, jobId and jobProfileId become 0, and
 * createdAt, updatedAt, deletedAt and fileSize become "". The contentId that toNotSentMessageTable
 * stored from its argument is not passed to the item, and neither is isUnread. Code that sorts or
 * groups by milliseconds or createdAt will see every unsent message at 0 or "".
 */
fun NotSentMessage.toMessageItem(): MessageItem = MessageItem(
    uid = uid,
    type = type,
    id = id,
    chatId = chatId,
    from = from,
    to = to,
    milliseconds = 0L,
    text = text,
    fullTime = fullTime,
    isSelected = isSelected,
    messageStatus = messageStatus,
    isFavorite = isFavorite,
    views = 0,
    createdAt = "",
    updatedAt = "",
    deletedAt = "",
    fileType = fileType,
    link = link,
    preview = preview,
    fileName = localPath,
    fileSize = "",
    replyNickName = replyNickName,
    replyText = replyText,
    replyType = replyType,
    forwardNick = forwardNick,
    replyOrForwardOid = replyOrForwardOid,
    forwardFrom = forwardFrom,
    forwardChatId = forwardChatId,
    chatType = chatType,
    jobId = 0L,
    jobProfileId = 0L
)

//--------------------------------ChatList Table-----------------------------------

fun ChatForList.toChatListTable(catId: Long) = ChatForListTable(
    avatar = this.avatar ?: "",
    localAvatarPath = "",
    type = type,
    id = id,
    isMuted = isMuted,
    isPinned = isPinned,
    isShowChat = isShowChat,
    name = name,
    createdAt = createdAt,
    categoryId = catId
)

/**
 * The table does not hold lastMessage, isOwner or companionId. Every read resets them to "",
 * false and 0 regardless of what the chat had before it was stored.
 */
fun ChatForListTable.toChatList(): ChatForList = ChatForList(
    avatar = avatar,
    type = type,
    id = id,
    isMuted = isMuted,
    isPinned = isPinned,
    isShowChat = isShowChat,
    name = name,
    lastMessage = "",
    createdAt = createdAt,
    isOwner = false,
    companionId = 0
)

//--------------------------------Chat -> ChatForList-----------------------------------

fun Chat.toChatForList(lastMessage: String?) = ChatForList(
    avatar = avatar,
    type = type,
    id = id.toInt(),
    isMuted = false,
    isPinned = false,
    isShowChat = true,
    name = name,
    lastMessage = lastMessage,
    createdAt = createdAt,
    isOwner = false,
    companionId = 0
)

//--------------------------------Category Table -----------------------------------

fun CategoryTable.toCategory(): Category {
    // chats is always null after a read, because the table stores only the id list. chatsId is
    // copied with toMutableList into a new list, so the returned Category can add or remove ids
    // without changing the list held by the CategoryTable.
    return Category(
        id = categoryId,
        name = categoryName,
        codeName = codeName,
        section = section,
        isSystem = isSystem,
        isCurrent = isСurrent,
        chats = null,
        chatsId = this.chatsId.toMutableList(),
        visible = visible,
        sortOrder = sortOrder,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}

/**
 * Writes a category row from the domain model. The chats objects themselves are not stored, only
 * their ids. A null chatsId is stored as an empty list, so after a round trip through toCategory a
 * category that had null comes back with an empty mutable list instead.
 */
fun Category.toCategoryTable(): CategoryTable {
    return CategoryTable(
        categoryId = id,
        categoryName = name,
        codeName = codeName,
        section = section,
        isSystem = isSystem,
        isСurrent = isCurrent,
        chatsId = chatsId ?: emptyList(),
        visible = visible,
        sortOrder = sortOrder,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}

//--------------------------------chatv2 -> Chat -----------------------------------

fun ChatV2.toChat(): Chat = Chat(
    chatName = name,
    active = active,
    name = name,
    avatar = avatar ?: "",
    category = category,
    createdAt = createdAt,
    description = description ?: "",
    id = id,
    isAnonymous = isAnonymous,
    isHidden = isHidden,
    isMuted = isMuted,
    isPinned = isPinned,
    isOpenedHistory = isOpenedHistory,
    isSearchable = isSearchable,
    isContact = if (membersIds.isNullOrEmpty()) 0L
    else if (membersIds?.first() == MainFragment.PROF_ID && ownersIds.isNotEmpty()) ownersIds.first()
    else membersIds?.first(),
    isSystem = isSystem,
    isBlocked = isBlocked,
    isShowChat = isShowChat,
    role = role,
    type = type,
    passcode = passcode,
    permissions = permission,
    tags = tags,
    updatedAt = createdAt,
    clientFlow = mutableListOf(0L),
    membersCount = membersCount,
    membersId = membersIds ?: ArrayList(),
    ownersId = ownersIds.toMutableList(),
    blacklistType = blacklistType
)

/**
 * Builds a Chat from the find-friends model, whose fields are snake_case. isContact takes the
 * first member id unless that id equals MainFragment.PROF_ID and there are owners, in which case
 * it takes the first owner id. For example, members [PROF_ID, 42] with owners [7] gives 7, and
 * members [5, PROF_ID] gives 5. Members [PROF_ID] with no owners gives PROF_ID, and an empty or
 * null member list gives 0. updatedAt is set from created_at, not from any update time.
 */
fun ChatNewFF.toChatAppFF(): Chat = Chat(
    chatName = name,
    active = active,
    name = name,
    avatar = avatar ?: "",
    category = category.toLong(),
    createdAt = created_at,
    description = description ?: "",
    id = id.toLong(),
    isAnonymous = is_anonymous,
    isHidden = is_hidden,
    isMuted = is_muted,
    isPinned = is_pinned,
    isOpenedHistory = is_opened_history,
    isSearchable = is_searchable,
    isContact = if (members_ids.isNullOrEmpty()) 0L
    else if (members_ids?.first() == MainFragment.PROF_ID && owners_ids.isNotEmpty()) owners_ids.first()
    else members_ids?.first(),
    isSystem = is_system,
    isBlocked = is_blocked,
    isShowChat = is_show_chat,
    role = role,
    type = type,
    passcode = passcode ?: "",
    permissions = permission.map {
        // Each of the three fields is forced non-null with !!, so a single permission with a null
        // memberId, permissionCodeName or permissionCode throws NullPointerException and the whole
        // toChatAppFF call fails. Above this point, category and id are widened from the remote
        // integers with toLong, a null passcode becomes "", and a null tags list becomes
        // listOf(""), a list holding one empty string rather than an empty list.
        Permission(
            memberId = it.memberId!!,
            permissionCodeName = it.permissionCodeName!!,
            permissionCode = it.permissionCode!!
        )
    },
    tags = tags ?: listOf(""),
    updatedAt = created_at,
    clientFlow = mutableListOf(0L),
    membersCount = members_count,
    membersId = members_ids.toMutableList(),
    ownersId = owners_ids.toMutableList(),
    blacklistType = blacklist_type
)

/**
 * Same mapping as ChatV2.toChat and toChatAppFF, including the isContact rule and updatedAt copied
 * from createdAt. Here permissions are mapped from the job-lite domain type with no null
 * assertions, and tags and passcode are passed through unchanged. A null membersIds becomes a new
 * empty ArrayList, and ownersIds is copied into a new mutable list.
 */
fun ChatV2Domain.toChatApp(): Chat = Chat(
    chatName = name,
    active = active,
    name = name,
    avatar = avatar ?: "",
    category = category,
    createdAt = createdAt,
    description = description ?: "",
    id = id,
    isAnonymous = isAnonymous,
    isHidden = isHidden,
    isMuted = isMuted,
    isPinned = isPinned,
    isOpenedHistory = isOpenedHistory,
    isSearchable = isSearchable,
    isContact = if (membersIds.isNullOrEmpty()) 0L
    else if (membersIds?.first() == MainFragment.PROF_ID && ownersIds.isNotEmpty()) ownersIds.first()
    else membersIds?.first(),
    isSystem = isSystem,
    isBlocked = isBlocked,
    isShowChat = isShowChat,
    role = role,
    type = type,
    passcode = passcode,
    permissions = permission.map {
        // Field names match one to one between the domain permission and the app Permission.
        // Unlike the find-friends mapper, this constructor gets the values directly and adds no !!
        // checks.
        Permission(
            memberId = it.memberId,
            permissionCodeName = it.permissionCodeName,
            permissionCode = it.permissionCode
        )
    },
    tags = tags,
    updatedAt = createdAt,
    clientFlow = mutableListOf(0L),
    membersCount = membersCount,
    membersId = membersIds ?: ArrayList(),
    ownersId = ownersIds.toMutableList(),
    blacklistType = blacklistType
)

/**
 * Returns a Chat equal to the receiver except for the renamed chat and its description. Both
 * chatName and name take newName, so the two names stay in step. updatedAt keeps the old value, so
 * it does not mark this edit; any caller that needs a new timestamp must set it separately.
 */
fun Chat.toUpdate(newName: String, desc: String): Chat = Chat(
    chatName = newName,
    active = active,
    name = newName,
    avatar = avatar,
    category = category,
    createdAt = createdAt,
    description = desc,
    id = id,
    isAnonymous = isAnonymous,
    isHidden = isHidden,
    isMuted = isMuted,
    isPinned = isPinned,
    isOpenedHistory = isOpenedHistory,
    isSearchable = isSearchable,
    isContact = isContact,
    isSystem = isSystem,
    isBlocked = isBlocked,
    isShowChat = isShowChat,
    role = role,
    type = type,
    passcode = passcode,
    permissions = permissions,
    tags = tags,
    updatedAt = updatedAt,
    clientFlow = clientFlow,
    membersCount = membersCount,
    membersId = membersId,
    ownersId = ownersId,
    blacklistType = blacklistType
)

//--------------------------------Section Table -----------------------------------

fun Section.toSectionTable() = SectionTable(
    sectionId = id,
    sectionName = name,
    codeName = codeName,
    isSystem = isSystem,
    isCurrent = isCurrent,
    currentCategory = currentCategory,
    chatsId = categories.getChatsId(),
    visible = visible,
    sortOrder = sortOrder,
    createdAt = createdAt,
    updatedAt = updatedAt.orEmpty(),
    userId = userId
)

/**
 * Joins the chatsId lists of all categories in category order. Null lists are skipped and
 * duplicates are kept. For example, categories with [1, 2], null and [2, 3] give [1, 2, 2, 3], and
 * an empty category list gives an empty list. toSectionTable stores this combined list as the
 * section's chatsId.
 */
private fun List<Category>.getChatsId() =
    mutableListOf<Int>().also { list -> this.forEach { category -> category.chatsId?.let { list.addAll(it) } } }

//--------------------------------Chat Table -----------------------------------

fun Chat.toChatTable(lastMessage: String?) = ChatTable(
    categoryId = category,
    chatId = id,
    isPinned = isPinned,
    lastMessage = lastMessage ?: "",
    chatName = chatName,
    chatAvatar = avatar ?: "",
    chatType = type,
    description = description
)

//--------------------------------MessageItem(messageItem) -> Message+Content  -----------------------------------

fun converter(content: Content, message: MessageItem): MessageItem = with(message) {
    // Returns a copy of message with its file fields taken from content: fileName and preview keep
    // their names, url becomes link, and type becomes fileType. Every other value comes from
    // message, including fileSize, which is not read from content. isUnread is not passed, so the
    // new item does not carry the message's unread flag.
    MessageItem(
        id = id,
        jobId = jobId,
        jobProfileId = jobProfileId,
        uid = uid,
        type = type,
        chatId = chatId,
        from = from,
        to = to,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt,
        milliseconds = milliseconds,
        messageStatus = messageStatus,
        text = text,
        fileName = content.fileName,
        preview = content.preview,
        link = content.url,
        fileType = content.type,
        fileSize = fileSize,
        fullTime = fullTime,
        replyNickName = replyNickName,
        replyText = replyText,
        replyType = replyType,
        forwardNick = forwardNick,
        replyOrForwardOid = replyOrForwardOid,
        forwardFrom = forwardFrom,
        forwardChatId = forwardChatId,
        chatType = chatType,
        isSelected = isSelected,
        isFavorite = isFavorite,
        views = views,
        contentId = contentId
    )

}

//--------------------------------Welcome Message-----------------------------------

@Throws(ParseException::class)
fun welcomeMessage(messageText: String?, createdAt: String): MessageItem = MessageItem(
    id = "596",
    uid = "596",
    chatId = 596L,
    from = 596L,
    to = 596L,
    messageStatus = "",
    chatType = "",
    createdAt = "",
    updatedAt = "",
    replyText = "",
    replyNickName = "",
    replyType = "",
    type = "",
    milliseconds = 0L,
    text = messageText ?: "",
    isSelected = false,
    isFavorite = false,
    views = 0,
    deletedAt = "",
    fileType = "",
    link = "",
    preview = "",
    fileName = "",
    fullTime = getLastMessageFullTime(createdAt),
    fileSize = "",
    forwardNick = "",
    replyOrForwardOid = "",
    forwardFrom = 0L,
    forwardChatId = 0L,
    jobId = 0L,
    jobProfileId = 0L
)

//--------------------------------Data Chat -> Settings Model Chat-----------------------------------

fun Chat.toChatsModel(): com.example.feature_settings_data.model.chat_model.Chat =
    com.example.feature_settings_data.model.chat_model.Chat(
        chatName = chatName,
        createdAt = createdAt,
        isAnonymous = isAnonymous,
        isMuted = isMuted,
        isBlocked = isBlocked,
        isPinned = isPinned,
        isHidden = isHidden,
        isOpenedHistory = isOpenedHistory,
        isSearchable = isSearchable,
        isContact = isContact,
        isSystem = isSystem,
        isShowChat = isShowChat,
        updatedAt = updatedAt,
        clientFlow = clientFlow,
        blacklistType = blacklistType,
        avatar = avatar,
        description = description,
        id = id,
        category = category,
        active = active,
        name = name,
        role = role,
        passcode = passcode,
        permissions = permissions.toModulePermission(),
        tags = tags,
        type = type,
        membersCount = membersCount,
        membersId = membersId,
        ownersId = ownersId,
    )

//--------------------------------Settings Model Chat -> Data Chat-----------------------------------

fun com.example.feature_settings_data.model.chat_model.Chat.toSettingsModuleChatModel(): Chat =
    Chat(
        chatName = chatName,
        createdAt = createdAt,
        isAnonymous = isAnonymous,
        isMuted = isMuted,
        isBlocked = isBlocked,
        isPinned = isPinned,
        isHidden = isHidden,
        isOpenedHistory = isOpenedHistory,
        isSearchable = isSearchable,
        isContact = isContact,
        isSystem = isSystem,
        isShowChat = isShowChat,
        updatedAt = updatedAt,
        clientFlow = clientFlow,
        blacklistType = blacklistType,
        avatar = avatar,
        description = description,
        id = id,
        category = category,
        active = active,
        name = name,
        role = role,
        passcode = passcode,
        permissions = permissions.toSettingModulePermission(),
        tags = tags,
        type = type,
        membersCount = membersCount,
        membersId = membersId,
        ownersId = ownersId,
    )

//--------------------------------Chat permission -> Settings Module Chat permission-----------------------------------

fun List<com.example.feature_settings_data.model.chat_model.Permission>.toSettingModulePermission(): List<Permission> =
    map {
        // Maps a settings-module permission into the app Permission, the reverse of
        // toModulePermission. toSettingsModuleChatModel uses it so that permissions survive the
        // trip out to the settings module and back.
        Permission(
            memberId = it.memberId,
            permissionCode = it.permissionCode,
            permissionCodeName = it.permissionCodeName
        )
    }

/**
 * Maps app permissions to the settings module's type, used by toChatsModel. The map keeps order
 * and size, so an empty list gives an empty list.
 */
fun List<Permission>.toModulePermission(): List<com.example.feature_settings_data.model.chat_model.Permission> =
    map {
        // The values are passed field by field with no checks. A round trip through
        // toModulePermission and toSettingModulePermission therefore rebuilds equal values.
        com.example.feature_settings_data.model.chat_model.Permission(
            memberId = it.memberId,
            permissionCode = it.permissionCode,
            permissionCodeName = it.permissionCodeName
        )
    }
