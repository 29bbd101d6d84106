/*
 * Holds stateless conversion helpers for the chat feature: enum names to ordinals, member lists to
 * a companion id, a bracketed pair string to a one-entry map, network content to the core model, a
 * message to its send category, and a request type to a new request row. Only the request row
 * builder reads the clock and generates a random id.
 */
package com.draleno.feature_asap_data.util.converter

import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.model.RemoteContentModel
import com.draleno.feature_asap_core.model.SendMessageModel
import com.draleno.feature_asap_data.model.ContentNetworkModel
import com.draleno.feature_asap_data.model.SendMessageType
import com.draleno.feature_asap_data.model.request.request_type.AsapRequestType

import java.util.UUID

import kotlinx.datetime.Clock

private const val DEFAULT_TYPE_VALUE = -1

/**
 * Returns the enum ordinal for an exact, case-sensitive name, and -1 for any unknown name; stored
 * ordinals change meaning if AsapChatType is reordered.
 */
fun String.toAsapChatType() = try {
    AsapChatType.valueOf(this).ordinal
} catch (e: IllegalArgumentException) {
    DEFAULT_TYPE_VALUE
}

/**
 * Picks the first member who is not the profile, then the first owner who is not the profile, else
 * -1; members [5] and owners [5, 9] with profile 5 give 9.
 */
internal fun getCompanionId(membersIds: List<Int>, ownersIds: List<Int>, profileId: Int): Int {
    val companionId = membersIds.firstOrNull { it != profileId }
    val ownerId = ownersIds.firstOrNull { it != profileId }

    return companionId ?: ownerId ?: -1
}

//expects a string like [1, false] and parses it
internal fun String.convertToMap(): Map<Long, Boolean> {
    // "[1, false]" becomes "1, false", which splits on ", " into 1 to false.
    val mString = this.filterNot { it in charArrayOf('[', ']') }
    return try {
        val values = mString.split(", ")
        mapOf((values.firstOrNull()?.toLong() ?: -1L) to (values.lastOrNull()?.toBoolean() ?: false))
    } catch (e: NumberFormatException) {
        // A string with no space such as "[1,true]" fails the first split's toLong and is retried
        // here, giving 1 to true; input with no number, including an empty string, fails both
        // splits and yields an empty map.
        try {
            val values = mString.split(",")
            // toBoolean is true only for "true" in any letter case, and any other text maps to
            // false.
            mapOf((values.firstOrNull()?.toLong() ?: -1L) to (values.lastOrNull()?.toBoolean() ?: false))
        } catch (e: NumberFormatException) {
            emptyMap()
        }
    }
}

/**
 * Copies every field by the same name, with no value transformed.
 */
fun ContentNetworkModel.toRemoteContentModel() = RemoteContentModel(
    contentId = contentId,
    contentChatId = contentChatId,
    contentUrl = contentUrl,
    contentPreviewUrl = contentPreviewUrl,
    contentFileName = contentFileName,
    contentSize = contentSize,
    contentMimeType = contentMimeType,
    contentWidth = contentWidth,
    contentHeight = contentHeight,
    contentDuration = contentDuration
)

/**
 * A null list and an empty list count the same; forward and content are tested independently, so
 * each of the four pairings has its own type.
 */
fun figureSendMessageType(sendMessageType: SendMessageModel): SendMessageType {
    val forward = sendMessageType.messageForwardList
    val content = sendMessageType.messageContentList
    val isForward = forward.isNullOrEmpty() == false
    val isContent = content.isNullOrEmpty() == false
    return when {
        isForward -> if (isContent) SendMessageType.FORWARD_WITH_CONTENT else SendMessageType.FORWARD_NO_CONTENT
        else -> if (isContent) SendMessageType.DEFAULT_WITH_CONTENT else SendMessageType.DEFAULT_NO_CONTENT
    }

}

/**
 * Each call gives a new random id, the current epoch milliseconds and zero attempts; the type is
 * stored as its ordinal, so reordering AsapRequestType changes what stored rows mean.
 */
internal fun provideDefaultRequestTable(requestType: AsapRequestType, requestContent: String) =
    AsapRequestTable(
        requestId = UUID.randomUUID().toString(),
        requestType = requestType.ordinal,
        requestContent = requestContent,
        requestCreatedAt = Clock.System.now().toEpochMilliseconds(),
        requestAttemptCounter = 0
    )
