/*
 * Converts data between network response models, Room table rows, domain models and gRPC
 * MessangerProto messages, with no shared state beyond the clock, random UUIDs and logging. An
 * incoming proto message becomes an AsapMessageTable row plus AsapMessageContentTable rows. Stored
 * MessageWithContentEntity rows become a MessageModel, and toGrpcMessage turns that model back
 * into an outgoing proto. Enum types cross layers either by ordinal, through fromType/toType, or
 * through explicit when-mappings that fall back to TEXT. Content rows for messages, profiles and
 * chats take string IDs built from the content type followed by the owner's ID.
 */
package com.draleno.feature_asap_data.util.mapper

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.protobuf.Timestamp
import com.draleno.datasource.database.embedded.MessageWithContentEntity
import com.draleno.datasource.database.entity.support.ChatWithUnreadCount
import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileContentTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable
import com.draleno.feature_asap_core.AsapChatContentType
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_core.AsapProfileContentType
import com.draleno.feature_asap_core.model.AccountBindingsModel
import com.draleno.feature_asap_core.model.AsapBSContentModel
import com.draleno.feature_asap_core.model.AsapVacancyContentModel
import com.draleno.feature_asap_core.model.ForwardMessageModel
import com.draleno.feature_asap_core.model.MasterModel
import com.draleno.feature_asap_core.model.MessageModel
import com.draleno.feature_asap_core.model.QuoteMessageModel
import com.draleno.feature_asap_core.model.ServiceModel
import com.draleno.feature_asap_core.model.submodel.ChatWithUnreadCountModel
import com.draleno.feature_asap_data.model.AccountBindingsResponse
import com.draleno.feature_asap_data.model.BeautyServiceNetworkResponse
import com.draleno.feature_asap_data.model.ChatPreviewNetworkModel
import com.draleno.feature_asap_data.model.FullChatInfoNetworkResponse
import com.draleno.feature_asap_data.model.FullChatRemoteInfo
import com.draleno.feature_asap_data.model.JlVacancyNetworkModel
import com.draleno.feature_asap_data.model.ShortProfileNetworkModel

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import zona.sfera.ui.MessangerProto

/**
 * Mapping extension functions: network response models → Room entities,
 * Room entities → grpc-types,models.
 */


//--------------------------------------------------------------------------------------------------
//TABLE MAPPERS
//--------------------------------------------------------------------------------------------------


fun ChatPreviewNetworkModel.toAsapChatTable(
  categoryId: Int
) = AsapChatTable(
  chatId = this.chatId,
  chatName = this.chatName,
  chatType = AsapChatType.fromType(this.chatType),
  chatCategoryId = categoryId,
  chatAvatar = this.chatAvatar ?: "",
  chatIsPinned = this.chatIsPinned,
  chatIsMuted = this.chatIsMuted,
  chatIsSystem = this.chatIsSystem,
  chatBlackListType = this.chatBlacklistType,
  chatCompanionId = this.chatCompanionId ?: -1,
  chatUpdatedAt = this.chatUpdatedAt
    .let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
      .apply { timeZone = TimeZone.getTimeZone("UTC") } }
    .parse(this.chatUpdatedAt)?.time ?: System.currentTimeMillis(),
  chatCreatedAt = this.chatCreatedAt,
  chatServiceType = this.chatServiceType,
  chatIsMarkedUnread = this.chatIsMarkedUnread,
)


/**
 * Copies the five chat fields and the unread counter from the Room query projection into the
 * domain model unchanged; no conversion or defaulting happens here.
 */
fun ChatWithUnreadCount.toChatWithUnreadCountModel(): ChatWithUnreadCountModel {
  return ChatWithUnreadCountModel(
    chatId = this.chatId,
    chatType = this.chatType,
    chatCategoryId = this.chatCategoryId,
    chatIsMuted = this.chatIsMuted,
    unreadCount = this.unreadCount,
  )
}

/**
 * The when has no else branch, so it covers every AsapChatType entry; adding a new entry stops
 * compilation until it gets a mapping here.
 */
fun AsapChatType.toGrpcChatType(): MessangerProto.ChatTypes = when (this) {
  AsapChatType.DIRECT -> MessangerProto.ChatTypes.DIRECT
  AsapChatType.GROUP -> MessangerProto.ChatTypes.GROUP
  AsapChatType.CHANNEL -> MessangerProto.ChatTypes.CHANNEL
}

/**
 * Any AsapMessageType not listed, for example SYSTEM, is sent as TEXT, because the else branch
 * sends it there rather than failing.
 */
fun AsapMessageType.toGrpcMessageType(): MessangerProto.MessageTypes = when (this) {
    AsapMessageType.TEXT -> MessangerProto.MessageTypes.TEXT
    AsapMessageType.IMAGE -> MessangerProto.MessageTypes.IMAGE
    AsapMessageType.VIDEO -> MessangerProto.MessageTypes.VIDEO
    AsapMessageType.FILE -> MessangerProto.MessageTypes.FILE
    AsapMessageType.AUDIO -> MessangerProto.MessageTypes.AUDIO
    AsapMessageType.JL_VACANCY -> MessangerProto.MessageTypes.JL_VACANCY
    AsapMessageType.BEAUTY_SERVICE -> MessangerProto.MessageTypes.BEAUTY_SERVICE
    AsapMessageType.WELCOME_MESSAGE -> MessangerProto.MessageTypes.WELCOME_MESSAGE
    else -> MessangerProto.MessageTypes.TEXT
}

/**
 * Reads the proto type of the message itself; SYSTEM survives this direction, while any proto
 * value not listed, including unrecognized ones, becomes TEXT.
 */
fun MessangerProto.Message.toAsapMessageType(): AsapMessageType = when (this.type) {
    MessangerProto.MessageTypes.TEXT -> AsapMessageType.TEXT
    MessangerProto.MessageTypes.IMAGE -> AsapMessageType.IMAGE
    MessangerProto.MessageTypes.VIDEO -> AsapMessageType.VIDEO
    MessangerProto.MessageTypes.FILE -> AsapMessageType.FILE
    MessangerProto.MessageTypes.AUDIO -> AsapMessageType.AUDIO
    MessangerProto.MessageTypes.SYSTEM -> AsapMessageType.SYSTEM
    MessangerProto.MessageTypes.JL_VACANCY -> AsapMessageType.JL_VACANCY
    MessangerProto.MessageTypes.BEAUTY_SERVICE -> AsapMessageType.BEAUTY_SERVICE
    MessangerProto.MessageTypes.WELCOME_MESSAGE -> AsapMessageType.WELCOME_MESSAGE
    else -> AsapMessageType.TEXT
}


/**
 * Builds a row for a message that came from the server, so it is marked as already synced and uses
 * the server OID as both the local and the server ID.
 */
fun MessangerProto.Message.toAsapMessageTable(): AsapMessageTable {

  // Proto Timestamp is seconds plus nanoseconds; for example seconds = 5 and nanos = 250_000_000
  // give 5 * 1000 + 250 = 5250 milliseconds, with sub-millisecond nanos truncated by integer
  // division.
  val msgCreatedAt: Long =
    (this.createdAt.seconds * 1000) + (this.createdAt.nanos / 1_000_000)

  // Type and status are stored as enum ordinals, so reordering AsapMessageType or the proto status
  // enum changes how existing rows are read. chatId is narrowed from Long to Int with toInt, which
  // wraps values outside the Int range.
  return AsapMessageTable(
    messageId = this.oid,
    serverId = this.oid,
    chatId = this.chatId.toInt(),
    from = this.from,
    type = this.toAsapMessageType().ordinal,
    status = this.status.ordinal,
    isSync = true,
    createdAt = msgCreatedAt,
    updatedAt = this.updatedAt.seconds,
    deletedAt = this.deletedAt.seconds,
  )
}

/**
 * Each call makes a new row with a random UUID ID, so mapping the same proto message twice yields
 * two distinct IDs rather than the same key.
 */
fun MessangerProto.Message.toAsapMessageContentTable(
  contentType: AsapMessageContentType,
  content: String
): AsapMessageContentTable {
  // contentId is the first entry of the proto content list, narrowed to Int; an empty list gives
  // 0, and a value beyond the Int range wraps under toInt.
  return AsapMessageContentTable(
    id = UUID.randomUUID().toString(),
    contentMessageId = this.oid,
    contentChatId = this.chatId.toInt(),
    contentId = this.contentList?.takeIf { it.isNotEmpty() }?.get(0)?.toInt() ?: 0,
    contentType = contentType.ordinal,
    content = content,
    updatedDate = System.currentTimeMillis()
  )
}

/**
 * Builds an outgoing message with the given profileId as sender and status RECIEVED. createdAt is
 * taken from the current clock at call time, not from any time stored in the model.
 */
fun MessageModel.toGrpcMessage(profileId: Long): MessangerProto.Message {

  // Example: 12_345 ms splits into seconds 12 and nanos 345 * 1_000_000 = 345_000_000 for the
  // Timestamp below.
  val timeInMills = System.currentTimeMillis()

  val messageBuilder = MessangerProto.Message.newBuilder()
    .setOID(this.messageId)
    .setType(this.messageType.toGrpcMessageType())
    .setChatType(this.messageChatType.toGrpcChatType())
    .setText(this.messageText)
    .setFrom(profileId)
    .setStatus(MessangerProto.MessageStatuses.RECIEVED)
    .setChatId(this.messageChatId)
    .setCreatedAt(
      Timestamp.newBuilder()
        .setSeconds(timeInMills / 1000)
        .setNanos(((timeInMills % 1000) * 1000000).toInt())
    )

  // Adds the single content ID when the model has one. Otherwise addAllContent is given an empty
  // list, which adds nothing, so the content field stays empty.
  this.messageContentId?.let { messageBuilder.addContent(it) }
    ?: messageBuilder.addAllContent(emptyList())

  // The quote is attached only when the model carries one. Its type goes through
  // toGrpcMessageType, so an unmapped quote type is sent as TEXT.
  this.messageQuote?.let { msgQuote ->
    messageBuilder.setQuote(
      MessangerProto.MTQuoteMessage.newBuilder()
        .setOID(msgQuote.quoteMessageOid)
        .setType(msgQuote.quoteMessageType.toGrpcMessageType())
        .setNickname(msgQuote.quoteMessageNick)
        .setText(msgQuote.quoteMessageText)
        .build()
    )
  }

  // The forward block is attached only when present and copies the original message's ID, chat,
  // type, sender, avatar and nickname into MTForwardMessage.
  this.messageForward?.let { msgForward ->
    messageBuilder.setForward(
      MessangerProto.MTForwardMessage.newBuilder()
        .setForwardId(msgForward.forwardMessageOid)
        .setChatId(msgForward.forwardMessageChatId)
        .setType(msgForward.forwardMessageType.toGrpcMessageType())
        .setFrom(msgForward.forwardMessageFrom)
        .setAvatar(msgForward.forwardMessageAvatar)
        .setNickname(msgForward.forwardMessageNick)
        .build()
    )
  }

  // Every outgoing message carries SystemInfo with the same hard-coded version string.
  messageBuilder.setSysinfo(
    MessangerProto.Message.SystemInfo.newBuilder()
      .setVer("0.1.0")
      .build()
  )

  messageBuilder.setStatus(MessangerProto.MessageStatuses.RECIEVED)

  return messageBuilder.build()
}

/**
 * Builds a [AsapMessageContentTable] from [AsapMessageTable].
 *
 * The row ID is the content type followed by the message ID.
 */
fun AsapMessageTable.toAsapMessageContentTable(
  contentType: AsapMessageContentType,
  content: String,
  contentId: Int = 0,
) = AsapMessageContentTable(
  id = "${AsapMessageContentType.toType(contentType)}${this.messageId}",
  contentMessageId = this.messageId,
  contentChatId = this.chatId,
  contentId = contentId,
  contentType = contentType.ordinal,
  content = content,
  updatedDate = System.currentTimeMillis(),
)

/**
 * Maps [MessageWithContentEntity] (local DB) → domain [MessageModel].
 *
 * Quote and forward content items are parsed from JSON; a parse error leaves them null.
 *
 * @param messageChatType raw chat-type integer; resolved to [AsapChatType] here.
 * @param messageContentId content ID passed into the model.
 */
fun MessageWithContentEntity.toMessageModel(
  messageChatType: Int,
  messageContentId: Long? = null,
) = MessageModel(
  messageId = this.message.messageId,
  messageType = AsapMessageType.fromType(this.message.type),
  messageChatType = AsapChatType.fromType(messageChatType),
  messageText = this.messageContent.findContentByType(AsapMessageContentType.TEXT) ?: "",
  messageChatId = this.message.chatId,
  messageContentId = messageContentId,
  messageQuote = this.messageContent
    .firstOrNull { it.contentType == AsapMessageContentType.QUOTE.ordinal }
    ?.content
    ?.let { jsonContent ->
      val quoteContent = jsonContent

      // A new Gson instance is built on each call; the quote stays null unless parsing succeeds.
      val gson = Gson()
      var quoteMessage: QuoteMessageModel? = null
      // Only JsonSyntaxException is caught, so a malformed stored quote is logged and yields a
      // null quote instead of failing the whole mapping.
      try {
        quoteMessage = gson.fromJson(quoteContent, QuoteMessageModel::class.java)
      } catch (e: JsonSyntaxException) {
        Log.e("myTag", "AsapDataMapper...toMessageModel: exception: ${e.message}")
      }
      // The let block returns this value, so messageQuote is the parsed object or null.
      quoteMessage
    },
  messageForward = this.messageContent
    .firstOrNull { it.contentType == AsapMessageContentType.FORWARD.ordinal }
    ?.content
    ?.let { jsonContent ->
      val forwardContent = jsonContent

      // Same parse-or-null pattern as the quote above, applied to the first content row whose
      // contentType equals the FORWARD ordinal.
      val gson = Gson()
      var forwardMessage: ForwardMessageModel? = null
      try {
        // If several FORWARD rows exist, only the first in list order is parsed; the rest are
        // ignored.
        forwardMessage = gson.fromJson(forwardContent, ForwardMessageModel::class.java)
      } catch (e: JsonSyntaxException) {
        Log.e("myTag", "AsapDataMapper...toMessageModel: exception: ${e.message}")
      }
      // Null here means either no FORWARD row, or JSON that failed to parse and was logged.
      forwardMessage
    }
)

//--------------------------------------------------------------------------------------------------

fun Int.toAsapMessageType() =
  AsapMessageType.entries.getOrNull(this)
    ?: throw IllegalStateException("AsapDataMapper...toAsapMessageType")

/**
 * Resolves the stored integer as an index into entries in declaration order; the when above shows
 * three entries, so 0 to 2 map and 3 or -1 throw IllegalStateException rather than returning null.
 */
fun Int.toAsapChatType() =
  AsapChatType.entries.getOrNull(this) ?: throw IllegalStateException("AsapDataMapper...toAsapChatType")

/**
 * Builds a default [AsapMessageTable] for a message with a random message ID.
 */
fun buildDefaultAsapMessageTable(
  messageType: AsapMessageType,
  chatId: Int,
  from: Long,
  status: AsapMessageStatus = AsapMessageStatus.SENT
) =
  AsapMessageTable(
    messageId = UUID.randomUUID().toString(),
    serverId = "",
    chatId = chatId,
    from = from,
    type = messageType.ordinal,
    status = status.ordinal,
    isSync = false,
    createdAt = System.currentTimeMillis(),
    updatedAt = 0,
    deletedAt = 0
  )

/**
 * Maps [ShortProfileNetworkModel] → [AsapProfileTable].
 *
 * [localAvatar] is not written to the table.
 */
fun ShortProfileNetworkModel.toAsapProfileTable(localAvatar: String) =
  AsapProfileTable(
    profileId = this.profileId,
    profileName = this.profileName,
    profileAvatarSmall = this.profileAvatarSmall ?: "",
    profileUpdatedAt = System.currentTimeMillis(),
  )

/**
 * Compares each row's contentType with toType of the requested type and returns the content of the
 * first match, or null when none match or the list is empty.
 */
fun List<AsapMessageContentTable>.findContentByType(contentType: AsapMessageContentType) =
  firstOrNull { it.contentType == AsapMessageContentType.toType(contentType) }?.content

/**
 * Same first-match lookup for profile content rows, keyed by AsapProfileContentType.toType.
 */
fun List<AsapProfileContentTable>.findContentByType(contentType: AsapProfileContentType) =
  firstOrNull { it.contentType == AsapProfileContentType.toType(contentType) }?.content

/**
 * Builds an [AsapProfileContentTable] from [AsapProfileTable].
 *
 * The row ID is the content type followed by the profile ID.
 *
 * @param contentType type of content (NICK, AVATAR_SMALL, etc.)
 * @param content content value (e.g., nickname)
 */
fun AsapProfileTable.toAsapProfileContentTable(
  contentType: AsapProfileContentType,
  content: String,
) = AsapProfileContentTable(
  id = "${AsapProfileContentType.toType(contentType)}${this.profileId}",
  contentProfileId = this.profileId,
  contentType = AsapProfileContentType.toType(contentType),
  content = content,
)

/**
 * Copies the full chat response. chatType is resolved through fromType, a null avatar becomes an
 * empty string, and permission objects are reduced to their code names.
 */
fun FullChatInfoNetworkResponse.toFullChatRemoteInfo() = FullChatRemoteInfo(
  chatId = this.chatId,
  chatName = this.chatName,
  chatDescription = this.chatDescription,
  chatType = AsapChatType.fromType(this.chatType),
  chatCategoryId = this.chatCategoryId,
  chatAvatar = this.chatAvatar ?: "",
  chatIsPinned = this.chatIsPinned,
  chatIsMuted = this.chatIsMuted,
  chatIsSystem = this.chatIsSystem,
  chatBlackListType = this.chatBlackListType,
  chatMembersIds = this.chatMembersIds,
  chatOwnersIds = this.chatOwnersIds,
  chatMembersCount = this.chatMembersCount,
  chatPermissionsCodeNames = this.chatPermissions.map { it.permissionCodeName },
  chatRating = this.chatRating,
  chatIsOwner = this.chatIsOwner,
  chatRole = this.chatRole,
  chatIsBlocked = this.chatIsBlocked,
  chatIsShow = this.chatIsShow,
  chatIsAnonymous = this.chatIsAnonymous,
  chatIsHidden = this.chatIsHidden,
  chatCreatedAt = this.chatCreatedAt,
  chatServiceType = this.chatServiceType,
)

/**
 * chatUpdatedAt is set to the current time rather than taken from the remote data, so each call
 * stamps the row as just updated.
 */
fun FullChatRemoteInfo.toAsapChatTable(currentUserProfileId: Long) = AsapChatTable(
  chatId = this.chatId,
  chatName = this.chatName,
  chatType = this.chatType,
  chatCategoryId = this.chatCategoryId,
  chatAvatar = this.chatAvatar,
  chatIsPinned = this.chatIsPinned,
  chatIsMuted = this.chatIsMuted,
  chatIsSystem = this.chatIsSystem,
  chatBlackListType = this.chatBlackListType,
  chatCompanionId = this.chatMembersIds.firstOrNull { it != currentUserProfileId }
    ?: this.chatOwnersIds.firstOrNull { it != currentUserProfileId } ?: 0L,
  chatUpdatedAt = System.currentTimeMillis(),
  chatCreatedAt = this.chatCreatedAt,
  chatServiceType = this.chatServiceType,
)

/**
 * The ID is the content type followed by the chat ID, so a chat has one deterministic ID per
 * content type, and the same pair always produces the same key.
 */
fun AsapChatTable.toAsapChatContentTable(
  contentType: AsapChatContentType,
  content: String
) = AsapChatContentTable(
  contentId = "${AsapChatContentType.toType(contentType)}${this.chatId}",
  chatId = this.chatId,
  contentType = AsapChatContentType.toType(contentType),
  content = content,
)

/**
 * Field-for-field copy of the vacancy response into the domain content model, with no defaulting
 * or conversion.
 */
fun JlVacancyNetworkModel.toAsapVacancyContentModel() = AsapVacancyContentModel(
  id = this.id,
  name = this.name,
  shortDescription = this.shortDescription,
  truncatedDescription = this.truncatedDescription,
  locationName = this.locationName,
  allTags = this.allTags,
  allEmployment = this.allEmployment,
  allExperience = this.allExperience,
  rating = this.rating,
  publishedAt = this.publishedAt,
)

/**
 * Splits the beauty-service response into a service part and a master part; the photo and avatar
 * URIs come from the caller rather than from the response.
 */
fun BeautyServiceNetworkResponse.toAsapBSContentModel(
  servicePhotoUri: String?,
  masterAvatarUri: String?,
  locale: String,
) = AsapBSContentModel(
  serviceModel = ServiceModel(
    serviceId = this.serviceId,
    serviceCategoryName = this.serviceCategory.name,
    allSubcategoriesName = this.allServiceSubcategories.map { it.name },
    servicePhotoUri = servicePhotoUri,
    serviceLocationName = runCatching {
      // Picks the location name whose localeKey equals the given locale. A null location, a null
      // map list, no matching entry, or any exception thrown during the lookup all give null.
      this.serviceLocation?.allLocationMaps
        ?.firstOrNull { it.localeKey == locale }
        ?.localeName
    }.getOrNull(),
    serviceRating = this.serviceRating,
    serviceIsFavorite = this.serviceIsFavorite,
  ),
  masterModel = MasterModel(
    masterName = this.masterNickname,
    masterAvatarUri = masterAvatarUri,
    masterSinceDate = this.masterSinceDate
  )
)

/**
 * Null emails and a null phone become empty strings. The last two constructor arguments are
 * positional, so their order must match AccountBindingsModel's parameter order.
 */
fun AccountBindingsResponse.toAccountBindingsModel() =
  AccountBindingsModel(
    appleEmail = this.appleEmail ?: "",
    googleEmail = this.googleEmail ?: "",
    hasPassword = this.hasPassword,
    this.profileId,
    this.phone ?: ""
  )


//--------------------------------------------------------------------------------------------------
