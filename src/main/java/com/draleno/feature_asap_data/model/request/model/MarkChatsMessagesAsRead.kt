/*
 * Holds integer chat ids; nothing here rejects an empty or repeated list.
 */
package com.draleno.feature_asap_data.model.request.model

data class MarkChatsMessagesAsRead(
    val chatsIds: List<Int>,
)
