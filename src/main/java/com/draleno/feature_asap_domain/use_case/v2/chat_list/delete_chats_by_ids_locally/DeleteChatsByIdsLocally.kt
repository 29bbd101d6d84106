package com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids_locally

/**
 * Contract for local chat deletion by id, returning nothing to callers.
 */
interface DeleteChatsByIdsLocally {

    operator fun invoke(chatsIds: List<Int>)

}
