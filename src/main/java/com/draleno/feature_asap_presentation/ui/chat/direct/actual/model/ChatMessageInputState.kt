/*
 * Holds the chat input's quoted message and forward list, and builds that state from raw inputs.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_presentation.ui.chat.base.model.ForwardMessageUIModel
import com.draleno.feature_asap_presentation.ui.chat.base.model.QuoteMessageUIModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.ChatMessageInputState

internal fun chatMessageInputState(
    quoteMessage: QuoteMessageUIModel?,
    forwardingMessages: List<ForwardMessageUIModel>?,
    isInputFocused: Boolean
): ChatMessageInputState {
    // The quote passes through unchanged. Forwards are kept only when the list is non-empty and
    // the input is focused, so a null list, an empty list or an unfocused input all yield null.
    return ChatMessageInputState(
        quoteMessage, if (!forwardingMessages.isNullOrEmpty() && isInputFocused)
            forwardingMessages
        else
            null
    )
}

data class ChatMessageInputState(
    val quoteMessage: QuoteMessageUIModel?,
    val forwardMessages: List<ForwardMessageUIModel>?
)
