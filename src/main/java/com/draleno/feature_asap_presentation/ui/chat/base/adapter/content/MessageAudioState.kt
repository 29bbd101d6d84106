/*
 * Playback states for an audio item, held in MessageAudioFileItem.currentState.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content

enum class MessageAudioState {
    DEFAULT_STATE,
    PLAYING_STATE,
    PAUSED_STATE
}
