/*
 * Follows the current profile id and streams every chat of that profile with its unread count.
 * Null profile ids are skipped, so nothing is emitted until a profile id is stored.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_unread_count

import com.draleno.feature_asap_core.model.submodel.ChatWithUnreadCountModel
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

class DefaultReadAllChatsWithUnreadCount @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val preferencesDataSource: AsapPreferencesDataSource,
) : ReadAllChatsWithUnreadCount {

    /**
     * flatMapLatest cancels the previous profile's stream when the id changes; the Long id is
     * narrowed with toInt.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<List<ChatWithUnreadCountModel>> = preferencesDataSource.readCurrentProfileId()
        .filterNotNull()
        .flatMapLatest { asapChatRepository.readAllChatsWithUnreadCount(it.toInt()) }
}
