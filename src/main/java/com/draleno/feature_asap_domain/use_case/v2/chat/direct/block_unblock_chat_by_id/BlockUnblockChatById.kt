/*
 * Declares the suspend, invocable contract that toggles a chat's block state.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.direct.block_unblock_chat_by_id

import com.draleno.util.base_result.ResultModel

interface BlockUnblockChatById {
    suspend operator fun invoke(chatId: Int): ResultModel<*>
}
