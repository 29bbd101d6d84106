/*
 * Bundles a chat's id, type, category, mute flag and unread count as one value.
 */
package com.draleno.feature_asap_core.model.submodel

data class ChatWithUnreadCountModel(
  val chatId: Int,
        val chatType: Int,
        val chatCategoryId: Int,
        val chatIsMuted: Boolean,
        val unreadCount: Int
)
