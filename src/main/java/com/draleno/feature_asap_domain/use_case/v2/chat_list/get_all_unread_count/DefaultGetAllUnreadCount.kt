package com.draleno.feature_asap_domain.use_case.v2.chat_list.get_all_unread_count

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class DefaultGetAllUnreadCount @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val preferencesDataSource: AsapPreferencesDataSource,
) : GetAllUnreadCount {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<Int> = preferencesDataSource.readCurrentProfileId()
        .filterNotNull()
        .flatMapLatest { asapChatRepository.readAllChatsWithUnreadCount(it.toInt()) }
        .map { chats -> chats.filterNot { it.chatIsMuted }.sumOf { it.unreadCount } }
        .distinctUntilChanged()
}
