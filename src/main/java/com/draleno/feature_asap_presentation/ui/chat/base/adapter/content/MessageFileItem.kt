/*
 * Holds a file attachment for one message; only currentState is mutable, so download progress is
 * updated in place.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content

import android.net.Uri

data class MessageFileItem(
    val messageId: String,
    val sourceFileUri: Uri?,
    val fileName: String,
    val fileInfo: String,
    var currentState: MessageFileState
)
