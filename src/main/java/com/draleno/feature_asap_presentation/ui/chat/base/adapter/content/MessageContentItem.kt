/*
 * Pairs a message's optional file and audio items; either may be null.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content

data class MessageContentItem(
    val messageFileItem: MessageFileItem?,
    val messageAudioFileItem: MessageAudioFileItem?
)
