/*
 * Joins a message with its list of content entries and its sender profile, which may be null.
 */
package com.draleno.feature_asap_domain.model.message

import com.draleno.feature_asap_domain.model.profile.ProfileWithContentModel

data class MessageWithContentModel(
    val messageModel: MessageModel,
    val messageContentModel: List<MessageContentModel>,
    val messageProfileModel: ProfileWithContentModel?,
)
