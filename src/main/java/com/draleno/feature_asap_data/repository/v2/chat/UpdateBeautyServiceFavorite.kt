package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.model.AsapBSContentModel

internal suspend fun DefaultAsapChatRepository.updateBeautyServiceFavorite(
    messageId: String,
    isFavorite: Boolean
) {
    val message = chatLocalDataSource.getMessageWithContentById(messageId) ?: return
    val content = message.messageContent
        .firstOrNull { it.contentType == AsapMessageContentType.BEAUTY_SERVICE.ordinal } ?: return
    // Parse or save failures are swallowed
    runCatching {
        val bsContent = gson.fromJson(content.content, AsapBSContentModel::class.java) ?: return
        val updated = bsContent.copy(
            serviceModel = bsContent.serviceModel.copy(serviceIsFavorite = isFavorite)
        )
        chatLocalDataSource.insertOrReplaceMessageContent(
            content.copy(content = gson.toJson(updated))
        )
    }
}
