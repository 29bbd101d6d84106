/*
 * Streams the categories of the section that holds a given chat, read from the locally stored base
 * section. On each emission it picks the first section with a category listing the chat id, logs
 * that pick and maps its categories to domain models.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_categories_by_chat_id

import android.util.Log
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_domain.model.CategoryDomainModel
import com.draleno.feature_asap_domain.util.toCategoryDomainModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultReadCategoriesByChatId @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
) : ReadCategoriesByChatId {
    override fun invoke(chatId: Int): Flow<List<CategoryDomainModel>> {
        return asapPreferencesDataSource.readLocalBaseSection().map { baseSection ->
            baseSection.result.find { section ->
                section.categories?.find {
                    it.categoryChatsIds.contains(chatId)
                } != null
            }.also {
                Log.d("myTag", "invoke: chatId: $chatId, currentSection: $it")
            }
        }.map { it?.categories?.map { it.toCategoryDomainModel() } ?: emptyList() }
    }
}
