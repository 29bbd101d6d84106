package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.feature_asap_core.AsapChatContentType
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.model.AsapChatAvatarModel
import com.draleno.feature_asap_data.model.ChatPreviewNetworkModel
import com.draleno.feature_asap_data.use_case.ContentType
import com.draleno.feature_asap_data.util.mapper.toAsapChatContentTable
import com.draleno.feature_asap_data.util.mapper.toAsapChatTable
import com.draleno.util.base_url.BaseDataUrlProvider
import kotlin.Pair

internal suspend fun DefaultAsapChatRepository.updateChatsPreviews(
    previewChatMap: List<Pair<Int, ChatPreviewNetworkModel>>
) {
    previewChatMap.forEach { (ownerId, chatPreviewModel) ->

        val chatDataTable = chatPreviewModel.toAsapChatTable(ownerId)

        val isDirect = AsapChatType.fromType(chatPreviewModel.chatType) == AsapChatType.DIRECT.ordinal

        val chatAvatarUrl = chatPreviewModel.chatAvatar?.takeIf { it.isNotBlank() }

        val localChatAvatarUrl = chatPreviewModel.chatAvatar?.let { chatAvatarSecretUrl->
            saveContentLocally(
                contentUrl = chatAvatarSecretUrl,
                contentType = ContentType.IMAGE,
                isTokenNeeded = !isDirect,
                urlPrefix = if (isDirect) {
                    null
                } else {
                    (appContent as? BaseDataUrlProvider)?.getMediaUrl()
                }
            )?.toString()
        }

        val chatAvatarContentModel = AsapChatAvatarModel(
            remoteChatAvatarUrl = chatAvatarUrl.orEmpty(),
            localChatAvatarUri = localChatAvatarUrl.orEmpty(),
        )

        val chatAvatarContentDataTable = chatDataTable.toAsapChatContentTable(
            contentType = AsapChatContentType.AVATAR_CONTENT,
            content = gson.toJson(chatAvatarContentModel)
        )

        chatLocalDataSource.insertChatWithContent(chatDataTable,mutableListOf(chatAvatarContentDataTable))
    }
}
