/*
 * Declares a non-suspending contract to archive or unarchive chats by their ids.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.archive_unarchive_chats_by_ids

interface ArchiveUnarchiveChatsByIds {
    operator fun invoke(chatsIds: List<Int>, archive: Boolean)
}
