/*
 * Reads the chat by id and, if its service type is one of the three news types, fetches full chat
 * info remotely and builds a welcome message placed at the head of the caller's message list. The
 * list is changed in place and is then passed to onReceiveSyncedMessages if it holds anything.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import com.draleno.feature_asap_core.AsapChatServiceType
import com.draleno.feature_asap_data.util.mapper.toFullChatRemoteInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import zona.sfera.ui.MessangerProto

internal suspend fun DefaultAsapRepository.addWelcomeNewsOnSyncChatBackward(
    collector: FlowCollector<MessangerProto.Message>,
    it: Throwable?,
    chatId: Int,
    currentSyncMessagesList: MutableList<MessangerProto.Message>,
) {
    // Only the first emission of the chat flow is read; a missing chat or service type leaves the
    // type null, so no welcome message is added.
    val currentChat = asapChatRepository.readChatById(chatId).firstOrNull()
    val currentChatServiceType = currentChat?.chat?.chatServiceType?.let { type ->
        AsapChatServiceType.fromType(type)
    }
    val isServiceChatCanHaveWelcomeMessage =
        currentChatServiceType == AsapChatServiceType.NEWS_RU ||
        currentChatServiceType == AsapChatServiceType.NEWS_EN ||
        currentChatServiceType == AsapChatServiceType.NEWS_CZ
    if (isServiceChatCanHaveWelcomeMessage) {
        val chatInfoResponse = asapChatRepository.fetchFullChatInfoById(chatId)
        // A missing response body or a null result from toFullChatRemoteInfo skips the welcome
        // message without error.
        chatInfoResponse.data?.let {
            it.toFullChatRemoteInfo()?.let { fullChatRemoteInfo ->
                val lastMessageId = currentSyncMessagesList.lastOrNull()
                val welcomeMessage: MessangerProto.Message =
                    createMessageWelcomeNews(
                        fullChatRemoteInfo,
                        lastMessageId
                    )
                // The welcome message goes before all synced messages.
                currentSyncMessagesList.add(0, welcomeMessage)
            }
        }
    }
    // An empty list, such as a non-news chat with nothing synced, produces no callback.
    if (currentSyncMessagesList.isNotEmpty()) {
        onReceiveSyncedMessages(currentSyncMessagesList)
    }
}
