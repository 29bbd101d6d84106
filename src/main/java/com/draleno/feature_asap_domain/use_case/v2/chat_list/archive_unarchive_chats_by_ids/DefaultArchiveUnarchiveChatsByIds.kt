/*
 * Archives or unarchives chats in the background. It fetches each chat's full info in turn, drops
 * system chats only when archiving, and then sends the remaining ids to the repository in one
 * call.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.archive_unarchive_chats_by_ids

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultArchiveUnarchiveChatsByIds @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope
) : ArchiveUnarchiveChatsByIds {

    override fun invoke(chatsIds: List<Int>, archive: Boolean) {
        // Runs in the injected scope, so invoke returns before any lookup or update finishes.
        externalScope.launch {
            val validIds = mutableListOf<Int>()

            for (id in chatsIds) {
                // Null info keeps the id. For ids [1, 2] with chat 2 a system chat, archiving
                // sends [1], while unarchiving sends [1, 2].
                val remoteChatInfo = asapChatRepository.fetchFullChatInfoById(chatId = id).data

                // System chats are left out only when archiving
                val shouldIncludeChat = !((remoteChatInfo != null && remoteChatInfo.chatIsSystem) && archive)

                if (shouldIncludeChat) {
                    validIds.add(id)
                }
            }

            // Skips the repository call when every id was filtered out.
            if (validIds.isEmpty()) return@launch

            asapChatRepository.archiveUnarchiveChatsByIds(chatsIds = validIds, archive = archive)
        }
    }
}
