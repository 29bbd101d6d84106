/*
 * DataStore edit block that stores the given category id under the source's current category key,
 * replacing any earlier value.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SaveCurrentCategoryIdEdit(
    private val source: DefaultAsapPreferencesDataSource,
    private val categoryId: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[source.currentCategoryIdKey] = categoryId
    }
}
