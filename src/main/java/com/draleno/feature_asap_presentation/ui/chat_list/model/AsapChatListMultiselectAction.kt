/*
 * Bulk actions on selected chats, pairing opposites for pin and read state.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.model

enum class AsapChatListMultiselectAction {
    PIN,
    UNPIN,

    MARK_AS_READ,
    MARK_AS_UNREAD,

    MOVE_TO_CATEGORY,
}
