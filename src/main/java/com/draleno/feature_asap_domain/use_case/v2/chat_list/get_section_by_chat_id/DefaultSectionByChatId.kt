/*
 * Finds the section a chat belongs to. It takes the chat's category id from the repository, then
 * searches the locally stored base sections for a section listing that category. Each step that
 * finds nothing makes the result null.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.get_section_by_chat_id

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.SectionNetworkResponse
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class DefaultSectionByChatId @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val asapChatRepository: AsapChatRepository
) : GetSectionByChatId {

    override suspend operator fun invoke(chatId: Int): SectionNetworkResponse? {

        // A missing chat or a null category id ends the lookup with null.
        val chatCategoryId = asapChatRepository.getChatById(chatId)?.chat?.chatCategoryId
            ?: return null

        // Takes the first base section holding the category, then the first matching section
        // inside it; e.g. category 7 against sections {1,2} and {3,7} yields the second.
        return asapPreferencesDataSource
            .readLocalBaseSection()
            .firstOrNull { baseSection ->
                baseSection.result.any { section ->
                    section.categories.any { category ->
                        category.categoryId == chatCategoryId
                    }
                }
            }
            ?.result
            ?.firstOrNull { section ->
                section.categories.any { category ->
                    category.categoryId == chatCategoryId
                }
            }
    }
}
