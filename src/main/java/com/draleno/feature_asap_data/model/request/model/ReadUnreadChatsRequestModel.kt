/*
 * One unread flag covers every listed chat, so mixed states need separate instances.
 */
package com.draleno.feature_asap_data.model.request.model

data class ReadUnreadChatsRequestModel(
    val chatsIds: List<Int>,
    val isUnread: Boolean,
)
