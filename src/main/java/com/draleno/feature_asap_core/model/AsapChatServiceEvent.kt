/*
 * Four chat events, each with an Int chat id and a Long from value.
 */
package com.draleno.feature_asap_core.model

/**
 * Sealed, so a when over it needs no else branch.
 */
sealed interface AsapChatServiceEvent {
    data class ChatCreated(val chatId: Int, val from: Long) : AsapChatServiceEvent
    data class ChatRemoved(val chatId: Int, val from: Long) : AsapChatServiceEvent
    data class ChatChanged(val chatId: Int, val from: Long) : AsapChatServiceEvent
    data class ChatCleaned(val chatId: Int, val from: Long) : AsapChatServiceEvent
}
