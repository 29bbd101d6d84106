/*
 * Maps chat-feature data between network responses, database entities and domain models, and
 * converts picker file and media models in both directions. The entity-to-domain mappers build
 * their results from private per-table mappers. A chat with its last message, for example, is
 * built from the chat row, its content rows, the message row, the message content rows and the
 * sender profile. Stored type and state codes become enums through the fromType, fromState and
 * fromRoleName lookups. Several mappers turn blank avatar strings into null, so callers see either
 * a non-blank value or null. Only the full-chat-info mapper parses JSON kept in content rows, and
 * it builds its own Gson instance on each call.
 */
package com.draleno.feature_asap_domain.util

import com.google.gson.GsonBuilder
import com.draleno.core.BlockState
import com.draleno.datasource.database.embedded.ChatWithContentEntity
import com.draleno.datasource.database.embedded.ChatWithLastMessageEntity
import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.datasource.database.embedded.ProfileWithContentEntity
import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.datasource.database.entity.table.AsapChatFilePickerTable
import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileContentTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable
import com.draleno.feature_asap_core.AsapChatContentType
import com.draleno.feature_asap_core.AsapChatServiceType
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_core.AsapProfileContentType
import com.draleno.feature_asap_core.model.AsapChatAvatarModel
import com.draleno.feature_asap_core.model.ChatUserRole
import com.draleno.feature_asap_core.model.FilePathModel
import com.draleno.feature_asap_data.model.CategoryNetworkResponse
import com.draleno.feature_asap_data.model.FullChatRemoteInfo
import com.draleno.feature_asap_data.model.GetUsersMomentsResponse
import com.draleno.feature_asap_data.model.MomentInfo
import com.draleno.feature_asap_data.model.ProfileInfo
import com.draleno.feature_asap_data.model.ShortProfileNetworkModel
import com.draleno.feature_asap_data.model.VideoMoments
import com.draleno.feature_asap_data.model.request.ContactNetworkModel
import com.draleno.feature_asap_domain.model.CategoryDomainModel
import com.draleno.feature_asap_domain.model.ContactDomainModel
import com.draleno.feature_asap_domain.model.ShortProfileDomainModel
import com.draleno.feature_asap_domain.model.chat.ChatContentModel
import com.draleno.feature_asap_domain.model.chat.ChatModel
import com.draleno.feature_asap_domain.model.chat.ChatWithContentModel
import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel
import com.draleno.feature_asap_domain.model.chat.PickerFileModel
import com.draleno.feature_asap_domain.model.chat.PickerMediaItemModel
import com.draleno.feature_asap_domain.model.chat.findContentByType
import com.draleno.feature_asap_domain.model.message.MessageContentModel
import com.draleno.feature_asap_domain.model.message.MessageModel
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_domain.model.mix.ChatWithMessageModel
import com.draleno.feature_asap_domain.model.profile.GetUsersMomentsDomain
import com.draleno.feature_asap_domain.model.profile.MomentInfoDomain
import com.draleno.feature_asap_domain.model.profile.ProfileContentModel
import com.draleno.feature_asap_domain.model.profile.ProfileInfoDomain
import com.draleno.feature_asap_domain.model.profile.ProfileModel
import com.draleno.feature_asap_domain.model.profile.ProfileWithContentModel
import com.draleno.feature_asap_domain.model.profile.VideoMomentsDomain
import java.util.Locale

/**
 * An empty or whitespace-only avatar becomes null through takeIf, so "" and "  " both map to null.
 * The other three fields are copied as they are.
 */
fun ContactNetworkModel.toContactDomainModel(): ContactDomainModel {
    return ContactDomainModel(
        contactProfileId = contactProfileId,
        contactName = contactName,
        contactAvatar = contactAvatar?.takeIf { it.isNotBlank() },
        contactIsBlocked = contactIsBlocked
    )
}

/**
 * Обработка полученных профилей
 */
fun ShortProfileNetworkModel.toShortProfileDomainModel(): ShortProfileDomainModel {
    // A plain field-by-field copy. Unlike the contact and chat mappers, it passes the three avatar
    // sizes through unchanged even when they are blank.
    return ShortProfileDomainModel(
        profileId = profileId,
        profileAvatarSmall = profileAvatarSmall,
        profileAvatarMedium = profileAvatarMedium,
        profileAvatarLarge = profileAvatarLarge,
        profileName = profileName,
        profileRating = profileRating,
        profileIsFollow = profileIsFollow,
    )
}

/**
 * Обработка полученных категорий
 */
fun CategoryNetworkResponse.toCategoryDomainModel(): CategoryDomainModel {
    // The last constructor argument is passed by position as the literal 0 and is not read from
    // the response, so every mapped category gets that value whatever the server sent.
    return CategoryDomainModel(
        categoryId = categoryId,
        categoryName = categoryName,
        categoryCodeName = categoryCodeName,
        categorySectionId = categorySectionId,
        categoryChatsIds = categoryChatsIds,
        categoryIsSystem = categoryIsSystem,
        categoryIsCurrent = categoryIsCurrent,
        0,
    )
}

/**
 * Преобразование сообщений и вложений чата в доменную модель
 */
fun ChatWithLastMessageEntity.toChatWithMessageModel(): ChatWithMessageModel {
    // The chat row and its content rows are always mapped. Everything about the message is
    // optional and is derived only when a last message exists.
    val chat = chat.toChatModel()
    val chatContentList = chatContent.map { it.toChatContentModel() }
    // The safe calls give null when there is no message or its content list is null. That null is
    // replaced with an empty list when the message model is built below.
    val messageContentList = message?.messageContent?.map { it.toMessageContentModel() }
    // This is null both when there is no message and when the message has no attached profile, so
    // the domain model cannot tell these two cases apart.
    val messageProfile = message?.messageProfile?.toProfileWithContentModel()

    // For a chat with no last message, messageWithContentModel is null rather than a message with
    // empty content.
    return ChatWithMessageModel(
        chatWithContentModel = ChatWithContentModel(
            chatModel = chat,
            chatContentModel = chatContentList
        ),
        messageWithContentModel = message?.let {
            // This runs only inside message?.let, so at this point a message is present and only
            // its content list and profile can still be missing.
            MessageWithContentModel(
                messageModel = it.message.toMessageModel(),
                messageContentModel = messageContentList ?: listOf(),
                messageProfileModel = messageProfile
            )
        }
    )
}

/**
 * Преобразование чата в доменную модель
 */
fun ChatWithContentEntity.toFullChatInfoModel(): FullChatInfoModel {
    // A new Gson instance is created on every call. It is used below only to read JSON into
    // FullChatRemoteInfo and AsapChatAvatarModel.
    val gson = GsonBuilder()
        .serializeNulls()
        .create()
    // Content rows are mapped to domain models first, because findContentByType searches the
    // mapped list by AsapChatContentType.
    val listContent = this.chatContent.map { it.toChatContentModel() }
    // Looks up the FULL_CHAT_INFO entry among the chat's content. If there is none, fullChatInfo
    // stays null and every field taken from it falls back to a default below.
    val fullChatInfo = findContentByType(
        list = listContent,
        type = AsapChatContentType.FULL_CHAT_INFO
    )?.let {
        // Gson throws on malformed JSON, and nothing here catches the exception, so one corrupt
        // content row makes the whole mapping call fail.
        gson.fromJson(it, FullChatRemoteInfo::class.java)
    }

    // Identity, flags, blacklist state, companion and service type come from the chat row.
    // Description, members, owners, count, permissions, rating, role and visibility flags come
    // from the parsed JSON. Missing JSON values default to "", empty lists, 0, 0f, false and
    // UNKNOWN_ROLE, except chatIsShow, which defaults to true. So a chat with no FULL_CHAT_INFO
    // row maps to zero members but is still shown.
    return FullChatInfoModel(
        chatId = this.chat.chatId,
        chatName = this.chat.chatName,
        chatDescription = fullChatInfo?.chatDescription ?: "",
        chatType = AsapChatType.fromType(this.chat.chatType),
        chatCategoryId = this.chat.chatCategoryId,
        chatAvatarRemoteUrl = this.chat.chatAvatar?.takeIf { it.isNotBlank() },
        chatAvatarLocalUri = findContentByType(
            list = listContent,
            type = AsapChatContentType.AVATAR_CONTENT
        )?.let {
            // The AVATAR_CONTENT entry is parsed as AsapChatAvatarModel, and its local URI is kept
            // only if it is not blank. The remote URL and the local URI are each either non-blank
            // or null, independently of each other.
            gson.fromJson(it, AsapChatAvatarModel::class.java)?.localChatAvatarUri
                ?.takeIf { uri -> uri.isNotBlank() }
        },
        chatIsPinned = this.chat.chatIsPinned,
        chatIsMuted = this.chat.chatIsMuted,
        chatIsSystem = this.chat.chatIsSystem,
        chatBlacklistType = BlockState.fromState(this.chat.chatBlackListType),
        chatCompanionId = this.chat.chatCompanionId,
        chatMembersIds = fullChatInfo?.chatMembersIds ?: listOf(),
        chatOwnersIds = fullChatInfo?.chatOwnersIds ?: listOf(),
        chatMembersCount = fullChatInfo?.chatMembersCount ?: 0,
        chatPermissionsCodeNames = fullChatInfo?.chatPermissionsCodeNames ?: listOf(),
        chatRating = fullChatInfo?.chatRating ?: 0f,
        chatIsOwner = fullChatInfo?.chatIsOwner ?: false,
        chatRole = fullChatInfo?.chatRole?.let { ChatUserRole.fromRoleName(it) }
            ?: ChatUserRole.UNKNOWN_ROLE,
        chatIsShow = fullChatInfo?.chatIsShow ?: true,
        chatIsAnonymous = fullChatInfo?.chatIsAnonymous ?: false,
        chatIsHidden = fullChatInfo?.chatIsHidden ?: false,
        chatServiceType = AsapChatServiceType.fromType(this.chat.chatServiceType)
    )
}

/**
 * Преобразование чата и его вложений в доменную модель
 */
fun ChatWithContentEntity.toChatWithContentModel(): ChatWithContentModel {
    // Uses the same chat and content mapping as toChatWithMessageModel, with no message part.
    // Content rows keep their order.
    return ChatWithContentModel(
        chatModel = this.chat.toChatModel(),
        chatContentModel = this.chatContent.map { it.toChatContentModel() },
    )
}

/**
 * Преобразование сообщения и вложений в домейнную модель
 */
fun MessageWithContentAndProfileEntity.toMessageWithContentModel(): MessageWithContentModel {
    // Content rows are mapped one to one in their original order. The profile stays null when the
    // entity has none.
    return MessageWithContentModel(
        messageModel = this.message.toMessageModel(),
        messageContentModel = this.messageContent.map { it.toMessageContentModel() },
        messageProfileModel = this.messageProfile?.toProfileWithContentModel()
    )
}

/**
 * [AsapChatTable] в [ChatModel]
 */
private fun AsapChatTable.toChatModel(): ChatModel =
    ChatModel(
        chatId = chatId,
        chatName = chatName,
        chatType = AsapChatType.fromType(chatType),
        chatCategoryId = chatCategoryId,
        chatAvatar = chatAvatar?.takeIf { it.isNotBlank() },
        chatIsPinned = chatIsPinned,
        chatIsMuted = chatIsMuted,
        chatIsSystem = chatIsSystem,
        chatIsMarkedUnread = chatIsMarkedUnread,
        chatBlackListType = BlockState.fromState(chatBlackListType),
        chatCompanionId = chatCompanionId,
        chatCreatedAt = chatCreatedAt,
        chatServiceType = AsapChatServiceType.fromType(chatServiceType),
        chatMarkAsDeletedAt = chatMarkAsDeletedAt,
    )

/**
 * [AsapChatContentTable] в [ChatContentModel]
 */
private fun AsapChatContentTable.toChatContentModel(): ChatContentModel =
    ChatContentModel(
        contentId = contentId,
        contentChatId = chatId,
        contentType = AsapChatContentType.fromType(contentType),
        content = content
    )

/**
 * [AsapMessageTable] в [MessageModel]
 */
private fun AsapMessageTable.toMessageModel(): MessageModel =
    MessageModel(
        messageId = messageId,
        chatId = chatId,
        from = from,
        type = AsapMessageType.fromType(type),
        status = AsapMessageStatus.fromType(status),
        createdAt = createdAt,
        isLastMessage = isLastMessage
    )

/**
 * [AsapMessageContentTable] в [MessageContentModel]
 */
private fun AsapMessageContentTable.toMessageContentModel(): MessageContentModel =
    MessageContentModel(
        messageId = contentMessageId,
        contentType = AsapMessageContentType.fromType(contentType),
        content = content
    )

/**
 * [ProfileWithContentEntity] в [ProfileWithContentModel]
 */
fun ProfileWithContentEntity.toProfileWithContentModel(): ProfileWithContentModel =
    ProfileWithContentModel(
        profileModel = profile.toProfileModel(),
        profileContent = profileContent.map { it.toProfileContentModel() }
    )

/**
 * [AsapProfileTable] в [ProfileModel]
 */
private fun AsapProfileTable.toProfileModel(): ProfileModel =
    ProfileModel(
        profileId = profileId,
        profileName = profileName,
        profileAvatarSmall = profileAvatarSmall?.takeIf { it.isNotBlank() }
    )

/**
 * [AsapProfileContentTable] в [ProfileContentModel]
 */
private fun AsapProfileContentTable.toProfileContentModel(): ProfileContentModel =
    ProfileContentModel(
        profileId = contentProfileId,
        contentType = AsapProfileContentType.fromType(contentType),
        content = content
    )

/**
 * [PickerFileModel] в [AsapChatFilePickerTable]
 */
fun PickerFileModel.toAsapChatFilePickerTable(): AsapChatFilePickerTable =
    AsapChatFilePickerTable(
        uri = uri,
        size = size,
        name = name,
        extension = extension,
    )

/**
 * [AsapChatFilePickerTable] в [PickerFileModel]
 */
fun AsapChatFilePickerTable.toPickerFileModel(): PickerFileModel =
    PickerFileModel(
        uri = uri,
        size = size,
        name = name,
        extension = extension
    )

/**
 * [FilePathModel] модель  захваченных фото/видео
 * преобразовать [FilePathModel] в [PickerMediaItemModel]
 */
fun FilePathModel.toPickerMediaItemModel(): PickerMediaItemModel {
    // Only the video branch formats a length and sets isVideo to true. The photo branch leaves
    // those parameters out, so it relies on the constructor defaults of PickerMediaItemModel.
    return if (isVideo) {
        // The duration is read as milliseconds, and a null duration counts as 0, which gives
        // "00:00". Minutes are ms / 60000, and seconds are ms / 1000 % 60. For example, 125000 ms
        // gives 2 minutes and 125 % 60 = 5 seconds, so "02:05". Minutes never wrap into hours, so
        // 3725000 ms gives "62:05". The default locale can change which digit characters are used.
        PickerMediaItemModel(
            uri = uri,
            length = (duration ?: 0L).let { ms ->
                String.format(Locale.getDefault(), "%02d:%02d", ms / 60000L, ms / 1000L % 60L)
            },
            choosePosition = 0,
            isVideo = true,
            fileSize = fileSize ?: 0L
        )
    } else {
        // Both branches start with choosePosition 0, and a missing file size becomes 0L, so a file
        // of unknown size looks like an empty file to anything that checks its size.
        PickerMediaItemModel(
            uri = uri,
            choosePosition = 0,
            fileSize = fileSize ?: 0L
        )
    }
}

/**
 * [PickerMediaItemModel] в [FilePathModel]
 */
fun PickerMediaItemModel.toFilePathModel(): FilePathModel =
    FilePathModel(
        uri = uri,
        isVideo = isVideo
    )

/**
 * Преобразовать [GetUsersMomentsResponse] в [GetUsersMomentsDomain]
 */
fun GetUsersMomentsResponse.toGetUsersMomentsDomain(): GetUsersMomentsDomain =
    GetUsersMomentsDomain(
        avatarMedium = avatarMedium,
        response = response?.mapNotNull { it?.toProfileInfoDomain() }.orEmpty()
    )

/**
 * Преобразовать [ProfileInfo] в [ProfileInfoDomain]
 */
private fun ProfileInfo.toProfileInfoDomain(): ProfileInfoDomain =
    ProfileInfoDomain(
        profileId = profileId,
        nickName = nickName,
        avatarMedium = avatarMedium ?: "",
        momentInfo = momentInfo.map { it.toMomentInfoDomain() }
    )

/**
 * Преобразовать [MomentInfo] в [MomentInfoDomain]
 */
private fun MomentInfo.toMomentInfoDomain(): MomentInfoDomain =
    MomentInfoDomain(
        momentId = momentId,
        rated = rated,
        rating = rating,
        views = views,
        statusViewed = statusViewed,
        video = video.toVideoMomentsDomain(),
    )

/**
 * Преобразовать [VideoMoments] в [VideoMomentsDomain]
 */
private fun VideoMoments.toVideoMomentsDomain(): VideoMomentsDomain =
    VideoMomentsDomain(
        preview = preview,
        orig = orig,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
