/*
 * Implements the chat-info update use case by handing the chat id to the data-layer UpdateChatById
 * and returning its result unchanged.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id

import com.draleno.feature_asap_data.use_case.UpdateChatById
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultUpdateChatInfoById @Inject constructor(
    private val updateChatById: UpdateChatById
) : UpdateChatInfoById {

    override suspend fun invoke(chatId: Int): ResultModel<*> {
        return updateChatById.invoke(chatId = chatId)
    }
}
