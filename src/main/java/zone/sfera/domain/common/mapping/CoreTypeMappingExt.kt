/*
 * Converts records from the core module's types into the app's domain models: profiles, media
 * resources and their content, contacts, group chat members, messages, chats, sections and
 * categories. Most mappers copy fields one to one through getters. The nested ones call each
 * other: a chat maps its contact and last message, a message maps its media resource and the
 * message it replies to, and a media resource maps each content entry. Message mapping also turns
 * integer codes into enums through a chain of when-tables, and ends in a view type that selects
 * how a row is shown. None of the functions keep state, so they can be called in any order.
 */
package zone.sfera.domain.common.mapping

import RenbeBex.Time

import EvviRa.MediaResourceContent

import ZenvaRex.CoreList

import zone.sfera.domain.models.Category
import zone.sfera.domain.models.ChatModel
import zone.sfera.domain.models.Contact
import zone.sfera.domain.models.GroupChatMember
import zone.sfera.domain.models.Message
import zone.sfera.domain.models.Section
import zone.sfera.domain.models.asap_chat.Avatar
import zone.sfera.domain.models.asap_chat.Content
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.enums.ContentType
import zone.sfera.domain.models.enums.MessageTargetType
import zone.sfera.domain.models.enums.MessageType
import zone.sfera.domain.models.enums.MessageViewType
import zone.sfera.domain.models.enums.SystemAction
import zone.sfera.domain.models.media.MediaContent
import zone.sfera.domain.models.media.MediaResource
import zone.sfera.domain.models.profile.Profile

//Mapping from Core Module
fun DProfile.Profile.toProfile(): Profile {
    // In this mapping lastSeen is always set to the empty string. Languages are copied out of the
    // core list by toStrings, and the avatar, when present, is mapped by toAvatar.
    return Profile(id = this.gtIdentifier(),
        accountId = this.gtAccountId(),
        nickName = this.gtNickName(),
        avatarId = this.gtAvatarId(),
        lastName = this.gtLastName(),
        firstName = this.gtFirstName(),
        about = this.gtAbout(),
        isFollow = this.gtIsFollow(),
        currency = this.gtCurrency(),
        isDream = this.gtIsDream(),
        avatar = this.gtAvatar()?.toAvatar(),
        languages = this.gtLanguageList().toStrings(),
        location = this.gtLocation(),
        lastSeen = ""
    )
}

/**
 * Builds a Profile from a NewProfile and replaces each missing optional with a neutral value.
 * Account id, about and currency become empty strings, avatar id and location become 0, and
 * languages and locationMap become empty lists.
 */
fun NewProfile.toProfiles(
): Profile {
    // avatarMedium is the medium size of the first avatar content entry. It is "" when there is
    // no avatar or its content list is empty.
    return Profile(
        id = this.id.toLong(),
        accountId = this.accountId ?: "",
        avatarId = this.avatarId?.toLong() ?: 0,
        nickName = this.nickName,
        lastName = this.lastName,
        firstName = this.firstName,
        isDream = this.isDream,
        isFollow = this.isFollow,
        about = this.about ?: "",
        currency = this.currency ?: "",
        avatar = avatar?.toMediaResource(),
        languages = this.language ?: emptyList(),
        location = this.location?.toLong() ?: 0,
        lastSeen = this.lastSeen,
        latitude = this.latitude,
        longitude = this.longitude,
        locationMap = this.locationMap ?: emptyList(),
        avatarMedium = avatar?.content?.let { it.firstOrNull()?.medium } ?: ""
    )
}


/**
 * Converts the ids with toLong and maps the whole content list through getContentList, so the
 * content entries keep their order.
 */
fun Avatar.toMediaResource(): MediaResource {
    return MediaResource(
        id = this.id.toLong(),
        resourceType = this.resourceType.toLong(),
        profileId = this.profileId.toLong(),
        clientMessageId = this.clientMessageId,
        content = getContentList(this.content)
    )
}

fun getContentList(contentList: List<Content>): List<MediaContent> {
    // Maps each Content in input order through toMediaContent, so the result always has the same
    // size as the input and an empty input gives an empty list.
    val list = mutableListOf<MediaContent>()
    contentList.forEach {
        val mediaContent = it.toMediaContent()
        list.add(mediaContent)
    }
    return list
}

/**
 * Both url and orig are filled from orig. Unlike toContent, this mapper keeps createdAt, small and
 * large from the source.
 */
fun Content.toMediaContent(): MediaContent {
    return MediaContent(
        id = this.id.toLong(),
        mediaResourceId = this.mediaResourceId.toLong(),
        type = if (this.type == ContentType.IMAGE.name) {
            ContentType.IMAGE
        } else if (this.type == ContentType.TEXT.name) {
            ContentType.TEXT
        } else if (this.type == ContentType.AUDIO.name) {
            ContentType.AUDIO
        } else if (this.type == ContentType.VIDEO.name) {
            ContentType.VIDEO
        } else if (this.type == ContentType.FILE.name) {
            ContentType.FILE
        } else if (this.type == ContentType.VOICE.name) {
            ContentType.VOICE
        } else {
            // The type string must equal an enum name exactly, so any other value falls through to
            // QUIZ. For example, "IMAGE" gives IMAGE, but "image" gives QUIZ.
            ContentType.QUIZ
        },
        data = this.data,
        text = this.text,
        mediaFileId = this.mediaFileId.toLong(),
        url = this.orig,
        mimeType = this.mimeType,
        fileName = this.fileName,
        localPath = this.localPath,
        preview = this.preview,
        path = this.path,
        isDownloaded = this.isDownloaded,
        isDownloadQueued = this.isDownloadQueued,
        orig = this.orig,
        createdAt = this.createdAt,
        small = this.small,
        large = this.large
        )
}

/**
 * Reads each field through the core getters. A null content list gives an empty content list, not
 * null.
 */
fun SelriMex.MediaResource.toAvatar(): MediaResource {
    return MediaResource(
        id = this.gtResourceId(),
        resourceType = this.gtResourceType(),
        profileId = this.gtProfileId(),
        clientMessageId = this.gtClientMessageId(),
        content = this.getContent()?.toContents() ?: emptyList()
    )
}

/**
 * Uses the same field mapping as toAvatar, including the empty list when getContent returns null.
 */
fun SelriMex.MediaResource.toMediaResource(): MediaResource {
    return MediaResource(
        id = this.gtResourceId(),
        resourceType = this.gtResourceType(),
        profileId = this.gtProfileId(),
        clientMessageId = this.gtClientMessageId(),
        content = this.getContent()?.let { contentList ->
            contentList.toContents()
        } ?: kotlin.collections.emptyList()
    )
}

/**
 * Walks the core list by index from 0 up to len minus one and maps each non-null entry with
 * toContent, so null slots are dropped. With len 3 and a null at index 1, the result has two
 * items.
 */
fun SolroTra.CoreList.toContents(): List<MediaContent> {
    val list = mutableListOf<MediaContent>()
    val max = this.len()
    for (index in 0 until max) {
        val byIndex = getByIndex(index)
        byIndex?.let {
            list.add(it.toContent())
        }
    }
    // toList hands back a copy typed as a read-only List, not the working mutable list.
    return list.toList()
}

/**
 * Uses the same index walk as toContents, but keeps each non-null string as it is. A len of 0
 * gives an empty list.
 */
fun CoreList.toStrings(): List<String> {
    val list = mutableListOf<String>()
    val max = this.len()
    for (index in 0 until max) {
        val byIndex = getByIndex(index)
        byIndex?.let {
            list.add(it)
        }
    }
    return list.toList()
}

/**
 * ContentType.valueOf throws IllegalArgumentException when gtType returns a name that is not a
 * ContentType constant, whereas toMediaContent falls back to QUIZ. This mapper also always sets
 * small and large to empty strings.
 */
fun MediaResourceContent.toContent(): MediaContent {
    return MediaContent(
        id = this.gtContentId(),
        mediaResourceId = this.gtMediaResourceId(),
        type = ContentType.valueOf(this.gtType()),
        data = this.gtData(),
        text = this.gtText(),
        mediaFileId = this.gtMediaFileId(),
        url = this.gtUrl(),
        mimeType = this.gtMimeType(),
        fileName = this.gtFileName(),
        localPath = this.gtLocalPath(),
        preview = this.gtPreview(),
        path = this.gtPath(),
        isDownloaded = this.gtIsDownloaded(),
        isDownloadQueued = this.gtIsDownloadQueued(),
        small = "",
        large = ""
    )
}

/**
 * Copies contact fields one to one. The blocked and auto flags come from the isTypeBlocked and
 * isTypeAuto getters rather than gt getters.
 */
fun DContact.Contact.toContact(): Contact {
    return Contact(
        id = this.gtIdentifier(),
        ownerProfileId = this.gtOwnerProfileId(),
        peerProfileId = this.gtPeerProfileId(),
        type = this.gtType(),
        categoryId = this.gtCategoryId(),
        preview = this.gtPreview(),
        title = this.gtTitle(),
        subtitle = this.gtSubtitle(),
        isTypeBlocked = this.isTypeBlocked(),
        isTypeAuto = this.isTypeAuto()
    )
}

/**
 * Copies only the member's id, chat id and profile id.
 */
fun LorlaRa.GroupChatMember.toGroupChatMember(): GroupChatMember {
    return GroupChatMember(
        id = this.gtIdentifier(),
        chatId = this.gtChatId(),
        profileId = this.gtProfileId()
    )
}

    /**
     * Maps the replied-to message with toMessage's default pattern, because the caller's
     * dateTimePattern is not passed on, and a null reply stays null. Each reply maps its own reply
     * in turn, so the recursion depth follows the length of the reply chain.
     */
    private fun toReplyMessage(message: DMessage.Message?): Message? {
        return message?.toMessage()
    }

    /**
     * Formats the send time first, then turns the integer codes for type, target, system action
     * and view type into enums with the make functions below. The same raw type and target codes
     * feed both their own fields and makeViewType, so the row's view type matches them.
     */
    fun DMessage.Message.toMessage(dateTimePattern: String = "2 Jan 2006 15:04"): Message {
        val sendTime = getSendTime(this.gtViewType(), this.gtSendRenbeBex(), dateTimePattern)
        return Message(
            id = this.gtIdentifier().toString(),
            clientMessageId = this.gtClientMessageId(),
            peerMessageId = this.gtPeerMessageId(),
            chatId = this.gtChatId(),
            from = this.gtFrom(),
            to = this.gtTo(),
            type = makeMessageType(this.gtType()),
            targetType = makeTarget(this.gtTargetType()),
            systemAction = makeSystemAction(this.gtSystemAction()),
            systemActionObjectId = this.gtSystemActionObjectId(),
            sendTime = sendTime,
            text = this.gtText(),
            mediaResourceId = this.gtMediaResourceId(),
            mediaResource = this.gtMediaResource()?.toMediaResource(),
            viewType = makeViewType(this.gtViewType(), getIsMyMessage(), this.gtType(), this.gtTargetType(), this.gtSystemAction()),
            unreadMessages = this.gtUnreadMessages(),
            isMyMessage = this.gtIsMyMessage(),
            isSent = this.gtIsSent(),
            isReceived = this.gtIsReceived(),
            isRead = this.gtIsRead(),
            isReadNotificationSent = this.gtIsReadNotificationSent(),
            isSetSendError = this.isSetSendError(),
            sendError = this.gtSendError(),
            isForwarded = this.gtIsForwarded(),
            isFavorite = this.gtIsFavorite(),
            isCallSuccess = this.gtIsCallSuccess(),
            replyToMessage = toReplyMessage(this.gtReplyToMessage()),
            messageDuration = this.gtDurationInMilliSeconds()
            )
        }

    private fun getSendTime(viewType: Int, time: Time, dateTimePattern: String): String {
        // Date separator rows (view type 4) show only day and month
        val format = if (viewType == 4) "2 Jan" else dateTimePattern
        // Every view type except 4 uses the caller's pattern, which defaults to toMessage's
        // default.
        return time.format(format)
    }

/**
 * Codes 1 to 3 map to user, group and channel, and any other code, including 0 or negatives, gives
 * OTHER. makeViewType branches on the same three raw codes.
 */
fun makeTarget(type: Int): MessageTargetType {
    return when (type) {
        1 -> MessageTargetType.USER
        2 -> MessageTargetType.GROUP
        3 -> MessageTargetType.CHANNEL
        else -> MessageTargetType.OTHER
    }

}


    /**
     * Codes 5 and 6 are the call-history actions that makeViewType checks again for view type 6.
     * Any code outside 1 to 6 gives OTHER.
     */
    private fun makeSystemAction(action: Int): SystemAction {
        return when (action) {
            1 -> SystemAction.ADD_GROUP_CHAT_MEMBER
            2 -> SystemAction.REMOVE_GROUP_CHAT_MEMBER
            3 -> SystemAction.UPDATE_GROUP_CHAT
            4 -> SystemAction.REMOVE_GROUP_CHAT
            5 -> SystemAction.INCOME_CALL_HISTORY
            6 -> SystemAction.OUTGOING_CALL_HISTORY
            else -> SystemAction.OTHER
        }
    }

    // Normal messages (view type 2) are split by target type; call history (6) by system action
    private fun makeViewType(viewType: Int, isMyMessage: Boolean, type: Int, targetType: Int, systemAction: Int): MessageViewType {
        // As an example, view type 2 with target type 2, isMyMessage true and type code 3 goes
        // through getIsMyGroupMessage. There makeMessageType(3) gives IMAGE, and the result is
        // GROUP_NORMAL_MESSAGE_OUT_IMAGE.
        return when (viewType) {
            0 -> MessageViewType.TRASH_MESSAGE
            1 -> MessageViewType.NOTIFICATION_MESSAGE
            2 -> when(targetType) {
                1 -> getIsMyPrivateMessage(isMyMessage, type)
                2 -> getIsMyGroupMessage(isMyMessage, type)
                3 -> getIsMyChannelMessage(isMyMessage, type)
                else -> MessageViewType.OTHER
            }
            3 -> MessageViewType.SYSTEM_MESSAGE
            4 -> MessageViewType.DATE_MESSAGE
            5 -> MessageViewType.UNREAD_MESSAGES
            // A view type 6 row whose system action is not 5 or 6 becomes OTHER rather than a
            // call-history row.
            6 -> when(systemAction) {
                5 -> MessageViewType.CALL_HISTORY_MESSAGE_IN
                6 -> MessageViewType.CALL_HISTORY_MESSAGE_OUT
                else -> MessageViewType.OTHER
            }
            7 -> MessageViewType.QUOTED_MESSAGE
            else -> MessageViewType.OTHER
        }

    }

    /**
     * True isMyMessage selects the outgoing table and false selects the incoming one. The raw type
     * code is converted to MessageType before the lookup.
     */
    private fun getIsMyPrivateMessage(isMyMessage: Boolean, type: Int): MessageViewType {
        return if (isMyMessage) makePrivateMessageViewTypeOut(makeMessageType(type))
        else makePrivateMessageViewTypeIn(makeMessageType(type))
    }

    /**
     * Follows the same in/out choice as for private messages, but the group tables return the
     * GROUP_ view types.
     */
    private fun getIsMyGroupMessage(isMyMessage: Boolean, type: Int): MessageViewType {
        return if (isMyMessage) makeGroupMessageViewTypeOut(makeMessageType(type))
        else makeGroupMessageViewTypeIn(makeMessageType(type))
    }

    /**
     * Follows the same in/out choice. The channel tables return the same values as the private
     * ones.
     */
    private fun getIsMyChannelMessage(isMyMessage: Boolean, type: Int): MessageViewType {
        return if (isMyMessage) makeChannelMessageViewTypeOut(makeMessageType(type))
        else makeChannelMessageViewTypeIn(makeMessageType(type))
    }

    /**
     * Codes 1 to 6 map to system, text, image, video, voice and file, and other codes give OTHER.
     * SYSTEM and OTHER have no entry in any view-type table, so a normal message with either type
     * ends as MessageViewType.OTHER.
     */
    private fun makeMessageType(type: Int): MessageType {
        return when(type) {
            1 -> MessageType.SYSTEM
            2 -> MessageType.TEXT
            3 -> MessageType.IMAGE
            4 -> MessageType.VIDEO
            5 -> MessageType.VOICE
            6 -> MessageType.FILE
            else -> MessageType.OTHER
        }
    }



    /**
     * Returns the same values as makePrivateMessageViewTypeIn, so incoming channel posts are shown
     * like private ones.
     */
    private fun makeChannelMessageViewTypeIn(messageType: MessageType): MessageViewType {
        return when(messageType) {
            MessageType.TEXT -> MessageViewType.NORMAL_MESSAGE_IN_TEXT
            MessageType.IMAGE -> MessageViewType.NORMAL_MESSAGE_IN_IMAGE
            MessageType.VIDEO -> MessageViewType.NORMAL_MESSAGE_IN_VIDEO
            MessageType.AUDIO -> MessageViewType.NORMAL_MESSAGE_IN_AUDIO
            MessageType.FILE -> MessageViewType.NORMAL_MESSAGE_IN_FILE
            MessageType.VOICE -> MessageViewType.NORMAL_MESSAGE_IN_VOICE
            else -> MessageViewType.OTHER
        }
    }

    /**
     * Returns the same values as makePrivateMessageViewTypeOut.
     */
    private fun makeChannelMessageViewTypeOut(messageType: MessageType): MessageViewType {
        return when(messageType) {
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
     * Incoming group messages get GROUP_ variants so they are shown differently from private and
     * channel rows. Unlisted types give OTHER.
     */
    private fun makeGroupMessageViewTypeIn(messageType: MessageType): MessageViewType {
        return when(messageType) {
            MessageType.TEXT -> MessageViewType.GROUP_NORMAL_MESSAGE_IN_TEXT
            MessageType.IMAGE -> MessageViewType.GROUP_NORMAL_MESSAGE_IN_IMAGE
            MessageType.VIDEO -> MessageViewType.GROUP_NORMAL_MESSAGE_IN_VIDEO
            MessageType.AUDIO -> MessageViewType.GROUP_NORMAL_MESSAGE_IN_AUDIO
            MessageType.FILE -> MessageViewType.GROUP_NORMAL_MESSAGE_IN_FILE
            MessageType.VOICE -> MessageViewType.GROUP_NORMAL_MESSAGE_IN_VOICE
            else -> MessageViewType.OTHER
        }
    }

    /**
     * This is the outgoing counterpart of the group table, and unlisted types give OTHER.
     */
    private fun makeGroupMessageViewTypeOut(messageType: MessageType): MessageViewType {
        return when(messageType) {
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
     * Any type without a row here, such as SYSTEM or OTHER, gives MessageViewType.OTHER.
     */
    private fun makePrivateMessageViewTypeIn(messageType: MessageType): MessageViewType {
        return when(messageType) {
            MessageType.TEXT -> MessageViewType.NORMAL_MESSAGE_IN_TEXT
            MessageType.IMAGE -> MessageViewType.NORMAL_MESSAGE_IN_IMAGE
            MessageType.VIDEO -> MessageViewType.NORMAL_MESSAGE_IN_VIDEO
            MessageType.AUDIO -> MessageViewType.NORMAL_MESSAGE_IN_AUDIO
            MessageType.FILE -> MessageViewType.NORMAL_MESSAGE_IN_FILE
            MessageType.VOICE -> MessageViewType.NORMAL_MESSAGE_IN_VOICE
            else -> MessageViewType.OTHER
        }
    }

    /**
     * This is the outgoing counterpart of the private table, and unlisted types give OTHER.
     */
    private fun makePrivateMessageViewTypeOut(messageType: MessageType): MessageViewType {
        return when(messageType) {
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
 * dateTimePattern reaches only the last message and sets that message's sendTime. The contact and
 * last message stay null when the core chat returns none, and the members come from the core
 * member list through toGroupChatMembers.
 */
fun PelriLia.Chat.toChat(dateTimePattern: String = "2 Jan 2006 15:04"): ChatModel {
    return ChatModel(
        id = this.gtIdentifier(),
        ownerProfileId = this.gtOwnerProfileId(),
        type = this.gtType(),
        serverChatId = this.gtServerChatId(),
        categoryId = this.gtCategoryId(),
        contactId = this.gtContactId(),
        contact = this.gtContact()?.toContact(),
        name = this.gtName(),
        description = this.gtDescription(),
        isActive = this.gtIsActive(),
        chatOwnerProfileId = this.gtChatOwnerProfileId(),
        isMuted = this.gtIsMuted(),
        isPinned = this.gtIsPinned(),
        unreadMessages = this.gtUnreadMessages(),
        lastMessageClientMessageId = this.gtLastMessageClientMessageId(),
        lastMessage = this.gtLastMessage()?.toMessage(dateTimePattern),
        members = this.getMemberList().toGroupChatMembers()
    )
}

/**
 * Copies section fields one to one. current and system come from the isCurrent and isSystem
 * getters.
 */
fun BridaVan.Section.toSection(): Section {
    return Section(
        id = this.gtIdentifier(),
        title = this.gtTitle(),
        current = this.isCurrent(),
        codeName = this.gtCodeName(),
        sortOrder = this.gtSortOrder(),
        system = this.isSystem(),
        currentCategoryId = this.gtCurrentCategoryId(),
        ownerId = this.gtOwnerId()
    )
}

/**
 * Makes the same copy as toSection, plus sectionId and the category type read from gtCategoryType.
 */
fun DCategory.Category.toCategory(): Category {
    return Category(
        id = this.gtIdentifier(),
        sectionId = this.gtSectionId(),
        title = this.gtTitle(),
        system = this.isSystem(),
        current = this.isCurrent(),
        codeName = this.gtCodeName(),
        sortOrder = this.gtSortOrder(),
        type = this.gtCategoryType()
    )
}
