/*
 * Pairs one piece of a message's content with its message id and content type.
 */
package com.draleno.feature_asap_domain.model.message

import com.draleno.feature_asap_core.AsapMessageContentType

data class MessageContentModel(
    val messageId: String,
    val contentType: AsapMessageContentType,
    val content: String,
)
