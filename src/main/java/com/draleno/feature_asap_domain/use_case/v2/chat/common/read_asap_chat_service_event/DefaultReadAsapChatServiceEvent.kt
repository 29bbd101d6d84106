/*
 * Returns the repository's stream of chat service events as it is, with no mapping or filtering,
 * so replay and hot or cold behaviour are whatever that flow already has.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_chat_service_event

import com.draleno.feature_asap_core.model.AsapChatServiceEvent
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DefaultReadAsapChatServiceEvent @Inject constructor(
    private val asapRepository: AsapRepository
) : ReadAsapChatServiceEvent {

    override operator fun invoke(): Flow<AsapChatServiceEvent> {
        return asapRepository.readAsapChatServiceEvent()
    }

}
