/*
 * Returns the current category id held by the preferences data source, passing its value through
 * unchanged.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.get_current_category_id

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource

import javax.inject.Inject

class DefaultGetCurrentCategoryId @Inject constructor(
    private val preferencesDataSource: AsapPreferencesDataSource
) : GetCurrentCategoryId {

    /**
     * A null id comes straight from the data source.
     */
    override suspend operator fun invoke(): Int? =
        preferencesDataSource.getCurrentCategoryId()
}
