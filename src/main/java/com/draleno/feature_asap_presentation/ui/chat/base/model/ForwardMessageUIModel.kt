package com.draleno.feature_asap_presentation.ui.chat.base.model

import com.draleno.feature_asap_core.model.ForwardMessageModel
import com.draleno.feature_asap_domain.model.message.MessageContentModel

/**
 * Pairs the forward metadata with the content items of the forwarded message.
 */
data class ForwardMessageUIModel(
    val forwardMessageModel: ForwardMessageModel,
    val forwardMessageContentModel: List<MessageContentModel>
)
