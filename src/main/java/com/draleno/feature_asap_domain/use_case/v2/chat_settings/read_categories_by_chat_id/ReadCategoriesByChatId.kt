package com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_categories_by_chat_id

import com.draleno.feature_asap_domain.model.CategoryDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * Contract for observing, as a flow, the domain categories of the section containing a chat.
 */
interface ReadCategoriesByChatId {
    operator fun invoke(chatId: Int): Flow<List<CategoryDomainModel>>
}
