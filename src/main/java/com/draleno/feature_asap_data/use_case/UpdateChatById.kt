/*
 * Declares a suspending, callable contract that takes a chat id and returns a ResultModel of any
 * type.
 */
package com.draleno.feature_asap_data.use_case

import com.draleno.util.base_result.ResultModel

interface UpdateChatById {
    suspend operator fun invoke(chatId: Int): ResultModel<*>
}
