/*
 * Fixed set of chat action options; ordinals follow the declared order.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.direct.model

enum class ChatInfoActionOptions {
    REPORT, BLOCK, UNBLOCK, DELETE, CHAT_SETTINGS, ADD_MEMBERS, LEAVE_CHAT, DELETE_AND_LEAVE_CHAT
}
