package com.draleno.feature_asap_presentation.ui.chat.base.model

import com.draleno.feature_asap_core.model.QuoteMessageModel
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel

/**
 * Pairs the quote metadata with the quoted message and its content.
 */
data class QuoteMessageUIModel(
    val quoteMessageModel: QuoteMessageModel,
    val quoteMessageWithContent: MessageWithContentModel
)
