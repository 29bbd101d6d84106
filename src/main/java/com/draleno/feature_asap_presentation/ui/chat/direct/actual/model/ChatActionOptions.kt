/*
 * Enumerates chat-level actions. allChatActionOptions lists all ten constants in its own order,
 * not declaration order, and is built once on first access. A new constant is not added to it
 * automatically.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

enum class ChatActionOptions{
    AUDIO_CALL_ACTION,
    VIDEO_CALL_ACTION,
    SEARCH_ACTION,
    MUTE_ACTION,
    UNMUTE_ACTION,
    SETTINGS_ACTION,
    CLEAR_HISTORY_ACTION,
    DELETE_CHAT_ACTION,
    BLOCK_ACTION,
    UNBLOCK_ACTION;

    companion object{
        val allChatActionOptions by lazy {
            listOf(
                BLOCK_ACTION,
                UNBLOCK_ACTION,
                DELETE_CHAT_ACTION,
                MUTE_ACTION,
                UNMUTE_ACTION,
                SETTINGS_ACTION,
                AUDIO_CALL_ACTION,
                VIDEO_CALL_ACTION,
                CLEAR_HISTORY_ACTION,
                SEARCH_ACTION
            )
        }
    }
}
