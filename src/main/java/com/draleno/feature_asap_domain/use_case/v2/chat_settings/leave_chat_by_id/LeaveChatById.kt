/*
 * Contract for leaving a chat by its id and reporting the outcome.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.leave_chat_by_id

import com.draleno.util.base_result.ResultModel

interface LeaveChatById {
    suspend operator fun invoke(chatId: Int): ResultModel<out Any?>
}
