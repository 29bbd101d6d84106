package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource

@AsapScope
class DefaultAsapChatRepository(
    private val asapPreferencesDataSource: AsapPreferencesDataSource
) : AsapChatRepository {

    /**
     * Deletes chat IDs from local base section.
     */
    private suspend fun deleteChatsIdFromLocaleBaseSection(
        chatsId: List<Int>
    ) {

        val model = asapPreferencesDataSource.getCurrentLocalBaseSection()

        // Looked up before the update, so if no main section exists, nothing is protected by name
        // and no fallback category is saved.
        val localBaseMainSection = model.result.find { section ->
            section.sectionCodeName == "ChatSection.Base.Main"
        }

        val updatedResult = model.result.map { section ->
            // chats category
            val updatedCategory = section.categories.map { category ->
                category.copy(categoryChatsIds = category.categoryChatsIds.filterNot { id ->
                    chatsId.contains(id)
                })
            }
            section.copy(categories = updatedCategory)
        }.filter {
            // Main and calls sections survive even when empty; any other section is dropped once
            // none of its categories hold a chat ID.
            it.sectionCodeName == localBaseMainSection?.sectionCodeName ||
                    it.sectionCodeName == "ChatSection.Base.Calls"
                    || it.categories.any { category -> category.categoryChatsIds.isNotEmpty() }
        }

        // Sections left without chats were dropped, so fall back to the main category
        if (model.result.size != updatedResult.size) {
            localBaseMainSection?.categories?.find { category ->
                category.categoryCodeName == "MainSection.Category.Base"
            }?.let { category ->
                asapPreferencesDataSource.saveCurrentCategoryId(category.categoryId)
            }
        }

        // Saved even when nothing matched; an empty chatsId list leaves every category unchanged.
        asapPreferencesDataSource.saveLocalBaseSection(model.copy(result = updatedResult))
    }
}
