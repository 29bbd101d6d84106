/*
 * The actions a member's popup menu can offer.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.model

enum class ChatMembersActionOption {
    DELETE_MEMBER
}
