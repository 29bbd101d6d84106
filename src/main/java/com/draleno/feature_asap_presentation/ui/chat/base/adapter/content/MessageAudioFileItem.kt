/*
 * Holds an audio attachment for one message. Playback state, position and the dragging flag are
 * var, so they are updated in place on the same instance.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content

import android.net.Uri

data class MessageAudioFileItem(
    val messageId: String,
    val sourceFileUri: Uri?,
    val fileName: String,
    val duration: Int,
    val artistName: String,
    var currentState: MessageAudioState,
    var currentPosition: Int = 0,
    var isDraggingInProgress: Boolean = false
)
