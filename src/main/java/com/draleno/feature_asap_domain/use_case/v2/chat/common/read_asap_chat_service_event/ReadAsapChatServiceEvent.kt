/*
 * Declares a call that returns a flow of chat service events for collectors to observe.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_chat_service_event

import com.draleno.feature_asap_core.model.AsapChatServiceEvent

import kotlinx.coroutines.flow.Flow

fun interface ReadAsapChatServiceEvent {

    operator fun invoke(): Flow<AsapChatServiceEvent>

}
