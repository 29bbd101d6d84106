/*
 * Streams the chats, each with its last message, for the category currently selected in
 * preferences, and maps repository entities to domain models. Each new category id cancels the
 * running repository query and starts one for the new id.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.model.mix.ChatWithMessageModel
import com.draleno.feature_asap_domain.util.toChatWithMessageModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class DefaultReadChatsWithLastMessage @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val preferencesDataSource: AsapPreferencesDataSource
) : ReadChatsWithLastMessage {

    override fun invoke(): Flow<List<ChatWithMessageModel>> {
        // distinctUntilChanged stops a repeated id from restarting the query. A null id emits
        // nothing, so collectors keep the last list they received.
        return preferencesDataSource.readCurrentCategoryId().distinctUntilChanged()
            .transformLatest { categoryId ->
                if (categoryId != null) {
                    emitAll(
                        asapChatRepository.readChatsWithLastMessageByCategoryId(
                            categoryId = categoryId
                        ).map {
                            // Converts each entity in the emitted list, keeping its order.
                            it.map { chatWithMessageEntity ->
                                chatWithMessageEntity.toChatWithMessageModel()
                            }
                        }
                    )
                }
            }
    }


}
