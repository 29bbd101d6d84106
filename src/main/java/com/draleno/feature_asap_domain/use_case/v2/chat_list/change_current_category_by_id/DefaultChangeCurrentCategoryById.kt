/*
 * Stores the given category id as the current category in preferences, launching the write on an
 * injected outside scope so callers need not suspend.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_category_by_id

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultChangeCurrentCategoryById @Inject constructor(
    private val preferencesDataSource: AsapPreferencesDataSource,
    private val externalScope: CoroutineScope,
) : ChangeCurrentCategoryById {
    override fun invoke(
        categoryId: Int,
    ) {
        // invoke returns once this coroutine starts, so a read made right after may still see the
        // previous id.
        externalScope.launch {
            preferencesDataSource.saveCurrentCategoryId(
                categoryId = categoryId
            )
        }


    }
}
