/*
 * Immutable user fields. As a data class, equality and copy cover all seven properties, and both
 * avatar values may be null.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.direct.model

data class DirectChatInfoUserUIState(
    val userId: Long,
    val userName: String,
    val userAvatar: String?,
    val userAvatarLocal: String?,
    val userIsOnline: Boolean,
    val canWrite: Boolean,
    val chatId: Int
) {
}
