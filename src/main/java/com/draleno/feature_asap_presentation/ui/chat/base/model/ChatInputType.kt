/*
 * Models the chat input mode as three variants, each passing canSend to the base; only recording
 * carries progress in milliseconds.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.model

sealed class ChatInputType(val canSend: Boolean) {
    class RecordingType(val recordingProgressMs: Int, canSend: Boolean) : ChatInputType(canSend)
    class DefaultTypeSendMessage(canSend: Boolean) : ChatInputType(canSend)
    class DefaultTypeRecordVoiceMessage(canSend: Boolean) : ChatInputType(canSend)
}
