/*
 * Declares a suspending fetch returning a ResultModel of ChatV2; invoke is not an operator, so
 * callers must call invoke() by name.
 */
package com.example.feature_settings_domain.use_cases.settings_main

import com.example.feature_settings_data.model.chat_model.ChatV2
import com.draleno.util.base_result.ResultModel

interface GetSupportChatUseCase {
    suspend fun invoke() : ResultModel<ChatV2>
}
