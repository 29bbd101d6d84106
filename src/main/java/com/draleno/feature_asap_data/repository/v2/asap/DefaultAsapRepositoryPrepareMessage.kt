/*
 * Turns one incoming protobuf chat message into a database message row plus a list of content
 * rows, enriching it with network lookups and locally cached media. A profile update starts in its
 * own coroutine on the caller's scope, while the function appends content rows to the caller's
 * mutable list. It always appends a TEXT row, then adds further gson-serialized rows depending on
 * the quote, the forward, the message type, the system payload and the content ids. Vacancy,
 * beauty-service and content lookups go through asapChatRepository, and image, video and audio
 * media are stored through saveContentLocally. Before returning, it waits for the profile job and
 * fetches the chat if it is not saved yet.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import android.util.Log

import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_core.model.AsapBeautyFeedbackContentModel
import com.draleno.feature_asap_core.model.AsapCallContentModel
import com.draleno.feature_asap_core.model.ForwardMessageModel
import com.draleno.feature_asap_core.model.LocalContentModel
import com.draleno.feature_asap_core.model.QuoteMessageModel
import com.draleno.feature_asap_data.model.BeautyServiceNetworkResponse
import com.draleno.feature_asap_data.model.GetContentByIdResponse
import com.draleno.feature_asap_data.model.GetVacancyByIdResponse
import com.draleno.feature_asap_data.use_case.ContentType
import com.draleno.feature_asap_data.util.converter.toRemoteContentModel
import com.draleno.feature_asap_data.util.mapper.toAsapBSContentModel
import com.draleno.feature_asap_data.util.mapper.toAsapMessageContentTable
import com.draleno.feature_asap_data.util.mapper.toAsapMessageType
import com.draleno.feature_asap_data.util.mapper.toAsapVacancyContentModel
import com.draleno.util.base_result.Status
import com.draleno.util.base_url.BaseDataUrlProvider

import java.nio.charset.Charset

import kotlin.text.substringAfterLast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import zona.sfera.ui.MessangerProto

/**
 * The caller's allMessageContent is mutated in place, and that same list instance is what gets
 * returned, so rows already in it before the call stay ahead of the new ones; messageTable itself
 * is never modified here.
 */
@Suppress("CyclomaticComplexMethod", "SwallowedException")
internal suspend fun DefaultAsapRepository.prepareMessage(
    scope: CoroutineScope,
    message: MessangerProto.Message,
    allMessageContent: MutableList<AsapMessageContentTable>,
    messageTable: AsapMessageTable,
    shouldUpdateProfile: Boolean
): Pair<AsapMessageTable, List<AsapMessageContentTable>> {
    // Launched first so the profile update runs alongside the lookups below; it is only joined at
    // the end of the function.
    val job = scope.launch {
        updateProfileForMessage(shouldUpdateProfile, message)
    }
    // The TEXT row is added unconditionally, even when the text is empty, and it always comes
    // before every other row added here.
    allMessageContent.add(
        message.toAsapMessageContentTable(
            contentType = AsapMessageContentType.TEXT,
            content = message.text
        )
    )
    // Presence is decided by the has-check; the let only scopes the quote value.
    if (message.hasQuote()) {
        message.quote?.let { quoteMessage ->
            // The quoted type is wrapped in a message to reuse the message type mapper
            val quoteTypeMessage = MessangerProto.Message.newBuilder().setType(quoteMessage.type).build()
            // The quote is stored as a JSON string in the content column rather than in separate
            // table fields.
            val data = gson.toJson(
                QuoteMessageModel(
                    quoteMessageOid = quoteMessage.oid,
                    quoteMessageType = quoteTypeMessage.toAsapMessageType(),
                    quoteMessageNick = quoteMessage.nickname,
                    quoteMessageText = quoteMessage.text
                )
            )
            allMessageContent.add(
                message.toAsapMessageContentTable(
                    contentType = AsapMessageContentType.QUOTE,
                    content = data
                )
            )
        }
    }
    if (message.hasForward()) {
        message.forward?.let { forwardMessage ->
            // The forwarded type is wrapped in a message to reuse the message type mapper
            val forwardTypeMessage = MessangerProto.Message.newBuilder().setType(forwardMessage.type).build()
            val data = gson.toJson(
                ForwardMessageModel(
                    forwardMessageOid = forwardMessage.forwardId,
                    forwardMessageType = forwardTypeMessage.toAsapMessageType(),
                    forwardMessageNick = forwardMessage.nickname,
                    forwardMessageFrom = forwardMessage.from,
                    forwardMessageChatId = forwardMessage.chatId.toInt(),
                    forwardMessageAvatar = forwardMessage.avatar
                )
            )
            allMessageContent.add(
                message.toAsapMessageContentTable(
                    contentType = AsapMessageContentType.FORWARD,
                    content = data
                )
            )
        }
    }
    // Only the first content id is used as the vacancy id; with no ids, or when the response data
    // is not a GetVacancyByIdResponse, no vacancy row is added.
    if (messageTable.type == AsapMessageType.toType(AsapMessageType.JL_VACANCY)) {
        val messageContentId = message.contentList.firstOrNull()
        messageContentId?.let { id ->
            val vacancyRequestResult = asapChatRepository.getVacancyById(
                vacancyId = id
            )
            val vacancyRequestResultData =
                vacancyRequestResult.data as? GetVacancyByIdResponse
            // Only the first vacancy in the result is kept; an empty result adds nothing. This row
            // is built from messageTable instead of from message.
            vacancyRequestResultData?.result?.firstOrNull()
                ?.let { jlVacancyNetworkModel ->
                    val jobVacancyContent = gson.toJson(
                        jlVacancyNetworkModel.toAsapVacancyContentModel()
                    )
                    allMessageContent.add(
                        messageTable.toAsapMessageContentTable(
                            contentType = AsapMessageContentType.JL_VACANCY,
                            content = jobVacancyContent
                        )
                    )
                }

        }
    }
    // Like the vacancy branch, this reads only the first content id.
    if (messageTable.type == AsapMessageType.toType(AsapMessageType.BEAUTY_SERVICE)) {
        val beautyServiceId = message.contentList.firstOrNull()
        beautyServiceId?.let { id ->
            val beautyServiceResult =
                asapChatRepository.getBeautyServiceById(
                    serviceId = id.toInt()
                )
            (beautyServiceResult.data as? BeautyServiceNetworkResponse)?.let { serviceResponse ->
                val mainPhotoDeferred = scope.async {
                    cacheServiceMainPhoto(serviceResponse)
                }
                val masterImageDeferred = scope.async {
                    cacheMasterAvatar(serviceResponse)
                }
                val mainPhotoUri = mainPhotoDeferred.await()?.toString()
                val masterImageUri = masterImageDeferred.await()?.toString()
                // The locale is passed into the mapper so the service content is built for the
                // current language.
                val currentLanguage = asapPreferencesDataSource.getCurrentLocale()
                // Any exception from mapping or serializing the service is caught and discarded,
                // so a malformed response just omits the BEAUTY_SERVICE row.
                runCatching {
                    val beautyServiceContent = serviceResponse.toAsapBSContentModel(
                        servicePhotoUri = mainPhotoUri,
                        masterAvatarUri = masterImageUri,
                        locale = currentLanguage,
                    )
                    allMessageContent.add(
                        messageTable.toAsapMessageContentTable(
                            contentType = AsapMessageContentType.BEAUTY_SERVICE,
                            content = gson.toJson(beautyServiceContent)
                        )
                    )
                }
            }
        }
    }
    if (message.hasSystem()) {
        message.system?.let { system ->
            when (system.type) {
                MessangerProto.MTSystem.TypeOf.INBOUND_CALL,
                MessangerProto.MTSystem.TypeOf.OUTBOUND_CALL,
                MessangerProto.MTSystem.TypeOf.MISSING_CALL -> {
                    // baseSystemCall is true only when a current category id exists, the first
                    // base section containing that id is found, and that category's code name is
                    // "Calls.Category.Base". Example: with category 7 listed in a section under
                    // that code name, the event below toggles; a missing id, section or category
                    // gives false.
                    val currentCategoryId = asapPreferencesDataSource.getCurrentCategoryId()
                    val baseSystemCall = currentCategoryId?.let {
                        val typeResponseResult = asapPreferencesDataSource.getCurrentLocalBaseSection()
                        val typeResponse = typeResponseResult
                        typeResponse.result.firstOrNull { baseSection ->
                            baseSection.categories.any { category ->
                                category.categoryId == currentCategoryId
                            }
                        }?.categories?.firstOrNull {
                            it.categoryId == currentCategoryId
                        }?.let {
                            it.categoryCodeName == "Calls.Category.Base"
                        }
                    } ?: false
                    if (baseSystemCall) {
                        // Flipping the value notifies collectors about a new call message
                        currentAsapCallMessageEvent.update {
                            !it
                        }
                    }

                    // The raw system bytes are decoded with the platform default charset before
                    // being parsed as JSON.
                    val callSystemMessageStr = system.data.toString(Charset.defaultCharset())
                    // A parse failure is only logged, so the call row is skipped while the rest of
                    // the message is still prepared. Parsing and then re-serializing keeps only
                    // the fields AsapCallContentModel knows about.
                    try {
                        gson.fromJson(callSystemMessageStr, AsapCallContentModel::class.java)?.let { callContentModel ->
                            allMessageContent.add(
                                message.toAsapMessageContentTable(
                                    contentType = AsapMessageContentType.CALL_CONTENT,
                                    content = gson.toJson(callContentModel)
                                )
                            )
                        }
                    } catch (e: Exception) {
                        Log.e("myTag", "prepareMessage: exception: ${e.message}")
                    }
                }

                // The feedback row is added when no profile id is known or when the message came
                // from someone else, so the user's own feedback messages produce nothing.
                MessangerProto.MTSystem.TypeOf.BEAUTY_SYSTEM -> {
                    val profileId = provideProfileId()
                    if (profileId == null || profileId != message.from) {
                        // Index 0 is taken as the service id and index 1 as the appointment id; if
                        // either is missing, no row is added.
                        val systemId = message.contentList.getOrNull(0)
                        val requestId = message.contentList.getOrNull(1)
                        if (systemId != null && requestId != null) {
                            val beautyServiceFeedbackModel = AsapBeautyFeedbackContentModel(
                                serviceId = systemId,
                                appointmentId = requestId,
                                clientId = message.from,
                                messageId = messageTable.messageId,
                            )
                            allMessageContent.add(
                                messageTable.toAsapMessageContentTable(
                                    contentType = AsapMessageContentType.BEAUTY_SERVICE_FEEDBACK,
                                    content = gson.toJson(beautyServiceFeedbackModel)
                                )
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    // This runs for any message with content ids, so for vacancy or beauty-service messages the
    // same first id is also looked up here as generic content.
    if (message.contentList.isNotEmpty()) {
        val currentMessageContentId = message.contentList.firstOrNull()
        currentMessageContentId?.let { contentId ->
            val contentModelResponse = provideCurrentToken()?.let { accessToken ->
                ((asapChatRepository.getContentById(
                    chatId = message.chatId.toInt(),
                    contentId = contentId,
                    token = accessToken,
                )).takeIf { it.status == Status.SUCCESS })?.data as? GetContentByIdResponse
            }
            // Only the first result is used, and the REMOTE_CONTENT row is stored before any
            // download is attempted.
            contentModelResponse?.results?.firstOrNull()?.let { contentModel ->
                val localContentModel = contentModel.toRemoteContentModel()
                allMessageContent.add(
                    message.toAsapMessageContentTable(
                        contentType = AsapMessageContentType.REMOTE_CONTENT,
                        content = gson.toJson(localContentModel)
                    )
                )

                // Images download the full content, while videos download only their preview
                // image.
                if (messageTable.type == AsapMessageType.IMAGE.ordinal ||
                    messageTable.type == AsapMessageType.VIDEO.ordinal
                ) {
                    val isImageType = messageTable.type == AsapMessageType.IMAGE.ordinal
                    val saveAndGetUri = saveContentLocally(
                        contentUrl = if (isImageType) localContentModel.contentUrl else localContentModel.contentPreviewUrl,
                        contentFileName = if (isImageType) {
                            localContentModel.contentFileName
                        } else {
                            // A video's file name is the last path segment of its preview URL, for
                            // example "/media/p1.jpg" gives "p1.jpg". A URL with no slash falls
                            // back to the current time in milliseconds plus ".jpg".
                            localContentModel.contentPreviewUrl.substringAfterLast(
                                delimiter = '/',
                                missingDelimiterValue = "${System.currentTimeMillis()}.jpg"
                            )
                        },
                        contentType = if (isImageType) {
                            ContentType.IMAGE
                        } else {
                            ContentType.VIDEO
                        },
                        isTokenNeeded = true,
                        urlPrefix = (appContext as? BaseDataUrlProvider)?.getBaseAsapUrl()
                    )
                    // A null URI means nothing was saved, so no local row is added. Images are
                    // recorded as LOCAL_CONTENT and video previews as LOCAL_CONTENT_PREVIEW.
                    saveAndGetUri?.let { uri ->
                        val localContentModel = LocalContentModel(
                            contentUri = uri.toString()
                        )
                        allMessageContent.add(
                            message.toAsapMessageContentTable(
                                contentType = if (isImageType) {
                                    AsapMessageContentType.LOCAL_CONTENT
                                } else {
                                    AsapMessageContentType.LOCAL_CONTENT_PREVIEW
                                },
                                content = gson.toJson(localContentModel)
                            )
                        )
                    }
                } else if (messageTable.type == AsapMessageType.AUDIO.ordinal) {
                    // Audio keeps its own file name from the content model and is recorded as
                    // LOCAL_CONTENT.
                    val saveAndGetUri = saveContentLocally(
                        contentUrl = localContentModel.contentUrl,
                        contentFileName = localContentModel.contentFileName,
                        contentType = ContentType.AUDIO,
                        isTokenNeeded = true,
                        urlPrefix = (appContext as? BaseDataUrlProvider)?.getBaseAsapUrl()
                    )
                    saveAndGetUri?.let { uri ->
                        val localContentModel = LocalContentModel(
                            contentUri = uri.toString()
                        )
                        allMessageContent.add(
                            message.toAsapMessageContentTable(
                                contentType = AsapMessageContentType.LOCAL_CONTENT,
                                content = gson.toJson(localContentModel)
                            )
                        )
                    }
                }
            }
        }
    }
    // Joining here ensures the profile update launched at the start has completed before the
    // result is returned.
    job.join()
    // The chat is fetched only when it is not already stored locally, which avoids a request for
    // every message in a known chat.
    if (!asapChatRepository.checkIfChatSaved(chatId = message.chatId.toInt())) {
        updateChatById(chatId = message.chatId.toInt())
    }
    return messageTable to allMessageContent
}
