/*
 * Non-suspending contract for marking chats deleted, with an optional deletion time.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.mak_chats_as_deleted

interface MarkChatsAsDeleted {
    operator fun invoke(chatsIds: List<Int>, deletedAt: String?)
}
