/*
 * Holds the selection count, interaction mode and flags for bulk chat actions.
 */
package com.draleno.feature_asap_presentation.model

data class MultiChatActionsUIModel(
    val selectedCount: Int,
    val interactionType: InteractionType,
    val mute: Boolean,
    val pin: Boolean,
    val archive: Boolean,
    val markRead: Boolean,
    val canDelete: Boolean,
)
