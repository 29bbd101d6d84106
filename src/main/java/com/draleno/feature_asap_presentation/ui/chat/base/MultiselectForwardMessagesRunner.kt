/*
 * Gathers the ids of the selected content messages in snapshot order and passes them to the view
 * model's forward navigation.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUserInteraction
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel

import kotlinx.coroutines.delay

internal class MultiselectForwardMessagesRunner(
    private val interaction: ChatUserInteraction.OnMultiselectForwardMessagesClick,
    private val model: BaseAsapChatViewModel
) {
    suspend fun run() {
        val uiMessageModels = interaction.messagesSnapshot.map { it.uiMessageModel }
        val selectedContents = uiMessageModels
            .filterIsInstance<UIMessageModel.MessageContent>()
            .filter { model.selectedMessagesIds.value.contains(it.messageWithContentModel.messageModel.messageId) }
        // If no selected id matches a content item, this list is empty and navigateToForward is
        // still called with it.
        val ids = selectedContents.map { it.messageWithContentModel.messageModel.messageId }
        model.navigateToForward(ids)
        // Suspends for 500 ms after navigating, so a caller awaiting run() resumes only after this
        // pause.
        delay(500)
    }
}
