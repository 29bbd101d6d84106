package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_type_by_id

import com.draleno.feature_asap_core.AsapChatType
import kotlinx.coroutines.flow.Flow

/**
 * Observes the type of one chat, called as a function.
 */
interface ReadChatTypeById {
    operator fun invoke(chatId: Int): Flow<AsapChatType>
}
