/*
 * Starts a quote from multiselect by sending one selected message through the view model's
 * single-message quote handler. The message is the first selected content item in snapshot order,
 * and any other selected messages are ignored.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUserInteraction
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.MessageActionOptions

internal class MultiselectQuoteMessageRunner(
    private val interaction: ChatUserInteraction.OnMultiselectQuoteMessageClick,
    private val model: BaseAsapChatViewModel
) {
    fun run() {
        val uiMessageModels = interaction.messagesSnapshot.map { it.uiMessageModel }
        val selectedContents = uiMessageModels
            .filterIsInstance<UIMessageModel.MessageContent>()
            .filter { model.selectedMessagesIds.value.contains(it.messageWithContentModel.messageModel.messageId) }
        // Returns without doing anything when no content item in the snapshot has a selected id,
        // for example when the selection holds only ids that are absent from this snapshot.
        val first = selectedContents.firstOrNull() ?: return
        model.onMessageActionQuoteClick(
            ChatUserInteraction.OnMessageActionClick(
                first,
                MessageActionOptions.QUOTE_OPTION
            )
        )
    }
}
