/*
 * Asks the repository to create a news chat for a language and, only on success, finds category
 * chat ids in a refreshed base section that appear in none of the locally stored categories, then
 * runs updateChatById for each. The local snapshot is read before updateLocalBaseSection is
 * called. The repository's create response is returned unchanged in every branch, so the follow-up
 * updates never alter the result.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.create_news_chat_lang

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_data.use_case.UpdateChatById
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

class DefaultCreateNewsChatLanguage @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val asapChatRepository: AsapChatRepository,
    private val updateChatById: UpdateChatById,
) : CreateNewsChatLanguage {

    override suspend operator fun invoke(language: String): ResultModel<Void?> {
        val response = asapChatRepository.createNewsChatLanguage(language)
        when (response.status) {
            Status.SUCCESS -> {
                // here first get local base section
                val localBaseSection = asapPreferencesDataSource.getCurrentLocalBaseSection()
                val localCategoryChatIds = localBaseSection.result.map { it.categories }.flatten()


                val updatedBaseSectionResponse = asapChatRepository.updateLocalBaseSection()

                // filter out list of new chats that already exist in local list ids
                val newCategoryChatIdsToUpdate: List<Int> =
                    updatedBaseSectionResponse?.results?.map { it.categories }?.flatten()
                        ?.flatMap { it.categoryChatsIds }?.distinct()?.filter { newChatId ->
                        localCategoryChatIds.none { it.categoryChatsIds.contains(newChatId) }
                    } ?: emptyList()

                // Example: local category chat ids [1, 2] and refreshed ids [2, 3, 3] give [3], so
                // one update runs. A null refreshed response gives no calls. Updates run one after
                // another, and their results are ignored.
                newCategoryChatIdsToUpdate.forEach {
                    updateChatById(it)
                }
                return response
            }
            else -> return response
        }
    }


}
