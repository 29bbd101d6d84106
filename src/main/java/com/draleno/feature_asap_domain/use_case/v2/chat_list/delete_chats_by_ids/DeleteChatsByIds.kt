/*
 * Contract for deleting chats by id, with no result for the caller.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids

interface DeleteChatsByIds {

    operator fun invoke(chatsIds: List<Int>)

}
