/*
 * The choose-destination dialog reads the type to pick a naming extension, the current flag for
 * the radio button, and the unread count for the badge.
 */
package com.draleno.feature_asap_presentation.ui.dialog

/**
 * A section or category the chat list can switch to or move chats into.
 */
interface DestinationModel {
    val destinationType: DestinationType
    val destinationId: Int
    val destinationCodeName: String
    val destinationIsCurrent: Boolean
    val destinationIsHighlighted: Boolean
    val destinationUnreadCount: Int
    val isSystem: Boolean
    val name: String
}
