/*
 * Keeps a chat avatar's remote URL beside its local URI string.
 */
package com.draleno.feature_asap_core.model

data class AsapChatAvatarModel(
    val remoteChatAvatarUrl: String,
    val localChatAvatarUri: String
)
