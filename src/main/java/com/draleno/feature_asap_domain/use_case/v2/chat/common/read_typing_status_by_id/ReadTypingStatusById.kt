/*
 * Contract for observing the typing statuses of one chat, chosen by its Int id, as a flow of
 * nested maps.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_typing_status_by_id

import com.draleno.feature_asap_core.model.TypingStatusModel

import kotlinx.coroutines.flow.Flow

interface ReadTypingStatusById {

    operator fun invoke(chatId: Int): Flow<Map<Int, Map<Long, TypingStatusModel>>>
}
