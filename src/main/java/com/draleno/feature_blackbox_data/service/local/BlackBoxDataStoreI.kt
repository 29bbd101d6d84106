/*
 * Declares reading the stored black-box search filter as a flow, plus replacing it and clearing
 * it.
 */
package com.draleno.feature_blackbox_data.service.local

import com.draleno.feature_blackbox_data.model.BlackBoxSearchFilterRequestD

import kotlinx.coroutines.flow.Flow

interface BlackBoxDataStoreI {
    fun getFilter(): Flow<BlackBoxSearchFilterRequestD>
    fun setFilter(value: BlackBoxSearchFilterRequestD)
    fun clearBlackBoxDataStore()
}
