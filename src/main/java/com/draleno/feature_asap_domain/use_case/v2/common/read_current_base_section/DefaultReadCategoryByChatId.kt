/*
 * Looks up the stored category whose chat id list contains a given chat, and recomputes it on
 * every emission of the locally stored base section.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_current_base_section

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_domain.model.CategoryDomainModel
import com.draleno.feature_asap_domain.util.toCategoryDomainModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultReadCategoryByChatId @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
) : ReadCategoryByChatId {

    override fun invoke(chatId: Int): Flow<CategoryDomainModel?> {
        // Emits null when no section holds the chat; if several match, the first matching section
        // and its first matching category win.
        return asapPreferencesDataSource.readLocalBaseSection().map { baseSection ->
            // Section that holds a category with this chat, then that category inside it
            baseSection.result.firstOrNull { section ->
                section.categories.any { it.categoryChatsIds.contains(chatId) }
            }?.categories?.firstOrNull {
                it.categoryChatsIds.contains(chatId)
            }?.toCategoryDomainModel()
        }
    }
}
