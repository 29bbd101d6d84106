/*
 * Marks the given messages as read in the local store only, by id.
 */
package com.draleno.feature_asap_data.repository.v2.chat

internal suspend fun DefaultAsapChatRepository.markLocalMessagesAsRead(
    unreadMessagesIds: List<String>,
) {
    chatLocalDataSource.markMessagesReadByIds(unreadMessagesIds)
}
