/*
 * One-off commands for the view: show a delete dialog with its two flags, open a file by Uri, or
 * navigate back.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model

import android.net.Uri

sealed interface ViewChatContentUIAction {
    class ShowConfirmDeleteMessagesDialog(
        val isSingleMessage: Boolean,
        val canDeleteForCompanion: Boolean,
    ) : ViewChatContentUIAction

    class OpenFile(val uri: Uri) : ViewChatContentUIAction

    object NavigateBack : ViewChatContentUIAction
}
