package com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.model

import com.draleno.feature_asap_domain.model.message.MessageContentModel

/**
 * Pairs the viewed message's id with its list of content items.
 */
data class ViewImageScreenState(
    val messageId:String,
    val messageContent:List<MessageContentModel>
)
