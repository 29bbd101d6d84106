/*
 * Finds one message by id in a snapshot of selectable messages and parses its beauty-service
 * feedback content from JSON into a model. The result is null when no message matches, when the
 * matching item is not a content message, when it lacks that content type, or when any step
 * throws.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.google.gson.GsonBuilder
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.model.AsapBeautyFeedbackContentModel
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

suspend fun BaseAsapChatViewModel.findBeautyFeedbackContent(
    messagesSnapshot: List<SelectableMessageModel>,
    messageId: String,
): AsapBeautyFeedbackContentModel? {
    return try {
        // Items that are not message content map to null and can never match. The first matching
        // id wins, so a duplicated id resolves to the earliest entry in the snapshot.
        val messageWithContentModel = messagesSnapshot.asSequence()
            .map { it.uiMessageModel as? UIMessageModel.MessageContent }
            .firstOrNull { it?.messageWithContentModel?.messageModel?.messageId == messageId }
            ?.messageWithContentModel
        val messageContentModel = messageWithContentModel?.messageContentModel
        if (messageContentModel != null) {
            val json = messageContentModel.findContentByType(AsapMessageContentType.BEAUTY_SERVICE_FEEDBACK)
            if (json != null) {
                GsonBuilder()
                    .serializeNulls()
                    .create()
                    .fromJson(json, AsapBeautyFeedbackContentModel::class.java)
            } else {
                null
            }
        } else {
            null
        }
    } catch (_: Exception) {
        null
    }
}
