/*
 * Holds a chat's own id together with its client and master ids.
 */
package com.draleno.feature_beauty_space_domain.models.get.chat

data class ChatWithMaster(
    val clientId: Int,
    val id: Int,
    val masterId: Int
)
