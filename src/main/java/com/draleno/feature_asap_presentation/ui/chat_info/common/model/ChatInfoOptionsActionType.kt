/*
 * Option actions in chat info: open user info, or start an audio or video call.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.model

enum class ChatInfoOptionsActionType {
    USER_INFO,
    AUDIO_CALL,
    VIDEO_CALL
}
