package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_presentation.ui.chat.base.model.ForwardMessageUIModel
import com.draleno.feature_asap_presentation.ui.chat.base.model.QuoteMessageUIModel

/**
 * The quote and the forwarded list are independent, and either one may be null.
 */
data class ChatMessageInputState(
    val quoteMessage: QuoteMessageUIModel?,
    val forwardMessages: List<ForwardMessageUIModel>?
)
