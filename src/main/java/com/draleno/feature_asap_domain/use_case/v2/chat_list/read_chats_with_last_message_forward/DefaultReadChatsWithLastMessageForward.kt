/*
 * Streams the chats of one fixed category that messages may be forwarded to, each paired with its
 * last message. The preferences data source supplies the local section list. flatMapLatest
 * resolves the category id from that list and, each time the list re-emits, switches to a fresh
 * chat stream and cancels the previous one.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message_forward

import com.draleno.datasource.database.embedded.ChatWithLastMessageEntity
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.model.mix.ChatWithMessageModel
import com.draleno.feature_asap_domain.util.toChatWithMessageModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.combine

class DefaultReadChatsWithLastMessageForward @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val asapPreferencesDataSource: AsapPreferencesDataSource
) : ReadChatsWithLastMessageForward {
    override fun invoke() : Flow<List<ChatWithMessageModel>> =
        asapPreferencesDataSource.readLocalBaseSection().flatMapLatest {
           // If the main section, its categories or the base category is missing, the result is an
           // empty flow that completes without emitting, so collectors get no list at all rather
           // than an empty one.
           val categoryId = it.result.find {
                it.sectionCodeName == "ChatSection.Base.Main"
            }?.categories?.find {
                it.categoryCodeName == "MainSection.Category.Base"
            }?.categoryId ?: return@flatMapLatest emptyFlow()

            // combine pairs the latest chat list with the latest forward-permission list
            // whenever either flow emits.
            asapChatRepository.readChatsWithLastMessageByCategoriesIds(
                categoriesIds = listOf(categoryId)
            ).combine(
                asapChatRepository.getCanForwardToChatByCategoryId(categoryId)
            ) {chatsWithMessages: List<ChatWithLastMessageEntity>,
               canForwardIds: List<Int> ->
                // Keep only the chats that messages may be forwarded to
                chatsWithMessages.filter {
                    // canForwardIds is a List, so each check scans it in full; for example, chats
                    // 1, 2 and 3 with permissions [2] yield only chat 2.
                    it.chat.chatId in canForwardIds
                }.map(ChatWithLastMessageEntity::toChatWithMessageModel)
            }
        }
}
