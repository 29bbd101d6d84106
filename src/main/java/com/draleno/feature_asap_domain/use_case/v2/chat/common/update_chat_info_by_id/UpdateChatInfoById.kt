/*
 * Declares the suspend, invocable contract for updating a chat by its id.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id

import com.draleno.util.base_result.ResultModel

interface UpdateChatInfoById {
    suspend operator fun invoke(chatId: Int): ResultModel<*>
}
