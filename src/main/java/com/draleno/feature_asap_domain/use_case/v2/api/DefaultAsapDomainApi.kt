package com.draleno.feature_asap_domain.use_case.v2.api

import com.draleno.feature_asap_core.model.SendMessageModel
import com.draleno.feature_asap_data.model.SectionNetworkResponse
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_message.SendMessage
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_all_unread_count.GetAllUnreadCount
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_section_by_chat_id.GetSectionByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_messages_as_read.MarkChatsMessagesAsRead
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_direct_chat.CreateDirectChat
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DefaultAsapDomainApi @Inject constructor(
    private val createDirectChat: CreateDirectChat,
    private val updateChatInfoByIdUseCase: UpdateChatInfoById,
    private val getAllUnreadCount: GetAllUnreadCount,
    private val markChatsMessagesAsRead: MarkChatsMessagesAsRead,
    private val sendMessage: SendMessage,
    private val getSectionByChatId: GetSectionByChatId,
    private val externalScope: CoroutineScope,
) : AsapDomainApi {

    override suspend fun createDirectChatApi(companionId: Long, companionName: String): ResultModel<Int> =
        createDirectChat(companionId, companionName)

    override suspend fun openChat(chatId: Int): SectionNetworkResponse? = withContext(externalScope.coroutineContext) {
        updateChatInfoByIdUseCase(chatId)
        getSectionByChatId(chatId)
    }

    override fun getUnreadMessageCount(): Flow<Int> = getAllUnreadCount()

    override suspend fun readMessageById(chatsIds: List<Int>) = markChatsMessagesAsRead(chatsIds)

    override fun replyToPushNotification(sendMessageModel: SendMessageModel) = sendMessage(sendMessageModel)

    override suspend fun getSectionCodeNameByChatId(chatId: Int): String? =
        getSectionByChatId(chatId)?.sectionCodeName
}
