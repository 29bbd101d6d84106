/*
 * Builds clipboard text from the selected messages in a snapshot and sends it to the UI to copy.
 * Only content items whose message id is in the view model's selected-id set are kept. They are
 * ordered by creation time, and their text parts are joined with newlines. The result goes out as
 * a single CopyTextToBuffer action.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUIAction
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUserInteraction
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel

internal class MultiselectCopyMessagesRunner(
    private val interaction: ChatUserInteraction.OnMultiselectCopyMessagesClick,
    private val model: BaseAsapChatViewModel
) {
    suspend fun run() {
        val joinedTextForClipboard = buildString {
            val uiMessageModels = interaction.messagesSnapshot.map { it.uiMessageModel }
            val selectedContents = uiMessageModels
                .filterIsInstance<UIMessageModel.MessageContent>()
                .filter { model.selectedMessagesIds.value.contains(it.messageWithContentModel.messageModel.messageId) }
                .sortedBy { it.messageWithContentModel.messageModel.createdAt }
            selectedContents.forEachIndexed { idx, content ->
                val text = content.messageWithContentModel.messageContentModel.findContentByType(AsapMessageContentType.TEXT)
                if (!text.isNullOrEmpty()) append(text)
                // The separator is added for every item but the last, even when that item has no
                // text, so selecting "a", a text-less message and "c" yields "a\n\nc".
                if (idx != selectedContents.lastIndex) append("\n")
            }
        }
        model._uiActionFlow.send(ChatUIAction.CopyTextToBuffer(joinedTextForClipboard))
    }
}
