/*
 * Contract for observing one message by id; the flow may emit null values.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_message_by_id

import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import kotlinx.coroutines.flow.Flow

interface ReadMessageById {
    operator fun invoke(messageId: String): Flow<MessageWithContentModel?>
}
