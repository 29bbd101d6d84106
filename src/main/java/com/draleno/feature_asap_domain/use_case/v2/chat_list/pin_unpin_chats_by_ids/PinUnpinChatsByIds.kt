/*
 * Contract for setting the pinned flag on several chats by id.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.pin_unpin_chats_by_ids

interface PinUnpinChatsByIds {
    operator fun invoke(chatsIds: List<Int>, isPinned: Boolean)
}
