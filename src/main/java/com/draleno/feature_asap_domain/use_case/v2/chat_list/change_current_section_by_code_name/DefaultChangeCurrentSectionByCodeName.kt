/*
 * Selects a section by its code name by saving, as the current category, the id of that section's
 * first category whose code name is in allBaseCodeNames.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_code_name

import android.util.Log
import com.draleno.feature_asap_core.allBaseCodeNames
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import javax.inject.Inject

class DefaultChangeCurrentSectionByCodeName @Inject constructor(
    private val preferencesDataSource: AsapPreferencesDataSource,
) : ChangeCurrentSectionByCodeName {

    override suspend fun invoke(sectionCodeName: String) {
        // Unlike the by-id variant, this reads the stored sections through
        // getCurrentLocalBaseSection and does not null-check result or categories.
        val allSections = preferencesDataSource.getCurrentLocalBaseSection().result
        Log.d("myTag", "invoke: allSections: $allSections")

        // An unknown code name, or a section with no matching category, returns early and leaves
        // the saved category id unchanged.
        val response = allSections.find { it.sectionCodeName == sectionCodeName } ?: return
        val baseCategory = response.categories.find {
            allBaseCodeNames.contains(it.categoryCodeName)
        } ?: return
        Log.d("myTag", "invoke: baseCategory: $baseCategory")
        preferencesDataSource.saveCurrentCategoryId(
            categoryId = baseCategory.categoryId
        )
    }

}
