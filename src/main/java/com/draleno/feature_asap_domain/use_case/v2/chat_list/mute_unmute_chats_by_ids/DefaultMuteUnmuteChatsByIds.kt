/*
 * Stores the mute state of chats in the background and then saves the current category id again
 * when it is one of the given categories. invoke launches in the injected external scope and
 * returns at once, so callers see neither a result nor a failure. Inside the coroutine the
 * repository write always comes before the preferences read.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultMuteUnmuteChatsByIds @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
) : MuteUnmuteChatsByIds {

    override fun invoke(chatIds: List<Int>, mute: Boolean, categoryIds: List<Int>) {
        externalScope.launch {
            asapChatRepository.markChatsAsMutedUnmuted(chatsIds = chatIds, isMuted = mute)
            // A muted chat leaves the unread badges of its categories, so the shown category is
            // read again when it is one of them.
            asapPreferencesDataSource.getCurrentCategoryId()?.takeIf { it in categoryIds }?.let {
                // Saves the same id that was read; with an empty categoryIds list this never runs.
                asapPreferencesDataSource.saveCurrentCategoryId(it)
            }
        }
    }
}
