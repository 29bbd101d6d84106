/*
 * Watches one chat in the repository, converts each emission into the domain chat model and drops
 * consecutive repeats.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel
import com.draleno.feature_asap_domain.util.toFullChatInfoModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DefaultReadChatById @Inject constructor(
    private val asapChatRepository: AsapChatRepository
) : ReadChatById {

    override fun invoke(chatId: Int): Flow<FullChatInfoModel?> {
        return asapChatRepository
            .readChatById(chatId = chatId)
            .map { chatWithContent ->
                chatWithContent?.toFullChatInfoModel()
            }
            .distinctUntilChanged()
    }

}
