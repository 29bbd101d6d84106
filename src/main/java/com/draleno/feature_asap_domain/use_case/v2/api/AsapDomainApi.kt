package com.draleno.feature_asap_domain.use_case.v2.api

import com.draleno.feature_asap_core.model.SendMessageModel
import com.draleno.feature_asap_data.model.SectionNetworkResponse
import com.draleno.util.base_result.ResultModel
import kotlinx.coroutines.flow.Flow

/**
 * What the rest of the app asks of the ASAP chat (App.provideAsapDomainApi()).
 */
interface AsapDomainApi {
    /**
     * The direct chat with the user, created if there is none; its id in data.
     */
    suspend fun createDirectChatApi(companionId: Long, companionName: String): ResultModel<Int>

    /**
     * Loads the chat from the server and gives the section that holds it.
     */
    suspend fun openChat(chatId: Int): SectionNetworkResponse?

    fun getUnreadMessageCount(): Flow<Int>

    /**
     * Reads the messages of the chats (from a notification's action).
     */
    suspend fun readMessageById(chatsIds: List<Int>)

    fun replyToPushNotification(sendMessageModel: SendMessageModel)

    /**
     * The code name of the section that holds the chat (a push notification's channel), or null.
     */
    suspend fun getSectionCodeNameByChatId(chatId: Int): String?
}
