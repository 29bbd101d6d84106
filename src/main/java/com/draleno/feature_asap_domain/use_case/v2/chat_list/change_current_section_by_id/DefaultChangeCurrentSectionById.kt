/*
 * Selects a section by id: it takes the first emitted local section model, finds the section with
 * that id, and saves the id of its first category listed in allBaseCodeNames.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_id

import android.util.Log
import com.draleno.feature_asap_core.allBaseCodeNames
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class DefaultChangeCurrentSectionById @Inject constructor(
    private val preferencesDataSource: AsapPreferencesDataSource,
) : ChangeCurrentSectionById {

    override suspend fun invoke(sectionId: Int) {
        // Only the first emission is read, so later updates are ignored; an empty flow or a null
        // model ends the call without saving.
        val model = preferencesDataSource.readLocalBaseSection().firstOrNull() ?: return
        // A null result or null categories list is treated like no match and returns early.
        val chosenSection = model.result?.firstOrNull { section ->
            section.sectionId == sectionId
        } ?: return
        val baseCategory = chosenSection.categories?.find {
            allBaseCodeNames.contains(it.categoryCodeName)
        } ?: return

        Log.d("myTag",
            "ChangeCurrentSectionById: invoke: " +

                "\nsectionId: $sectionId, " +
                "\nchosenSection: $chosenSection" +
                "\nbaseCategory: $baseCategory")
        preferencesDataSource.saveCurrentCategoryId(
            categoryId = baseCategory.categoryId
        )
    }

}
