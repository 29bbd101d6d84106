/*
 * Saves a base section model to DataStore as JSON, with sections ordered by their sort order and
 * each section's categories ordered the same way, so readers get them already sorted.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.draleno.feature_asap_data.model.BaseSectionLocalModel
import kotlinx.coroutines.CoroutineScope

private class SaveLocalBaseSectionAction(
    private val localBaseSection: BaseSectionLocalModel,
    private val source: DefaultAsapPreferencesDataSource
) : suspend (CoroutineScope) -> Preferences {
    /**
     * sortedBy is stable, so sections or categories that share a sort order keep their incoming
     * order.
     */
    override suspend fun invoke(scope: CoroutineScope): Preferences {
        // Sections and the categories inside each section are stored in their sort order
        val sectionBody = localBaseSection.result
            .sortedBy { section -> section.sectionSortOrder }
            .map { section ->
                section.copy(categories = section.categories.sortedBy { category -> category.categorySortOrder })
            }
        val baseSection = BaseSectionLocalModel(result = sectionBody)
        // DataStore's edit applies the write atomically and returns the resulting Preferences
        // snapshot, which becomes this action's result.
        return source.dataStore.edit { preferences ->
            preferences[source.localBaseSectionKey] = source.gson.toJson(baseSection)
        }
    }
}
