/*
 * Stores one search filter as a JSON string under a single preferences key and exposes it as a
 * flow. Reads decode the stored string with a Gson instance that carries custom adapters. Writes
 * and clears run asynchronously in the injected scope, so each change reaches callers through the
 * flow, not through the call that made it.
 */
package com.draleno.feature_blackbox_data.service.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.feature_blackbox_data.model.BlackBoxSearchFilterRequestD
import com.draleno.feature_blackbox_data.model.BlackBoxSearchLocationD
import com.draleno.feature_blackbox_data.model.BlackBoxSearchLocationFilterTypeD
import com.draleno.feature_blackbox_data.util.BlackBoxSearchLocationDAdapter
import com.draleno.feature_blackbox_data.util.BlackBoxSearchLocationFilterTypeDAdapter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private const val BLACK_BOX_FILTER_KEY = "BLACK_BOX_FILTER"

class BlackBoxDataStore @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val coroutineScope: CoroutineScope,
) : BlackBoxDataStoreI {

    /**
     * Built on first use. The two adapters decide how the location and filter-type fields are
     * encoded and decoded, so changing them also changes how already stored JSON is read.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(
                BlackBoxSearchLocationFilterTypeD::class.java,
                BlackBoxSearchLocationFilterTypeDAdapter()
            )
            .registerTypeAdapter(
                BlackBoxSearchLocationD::class.java,
                BlackBoxSearchLocationDAdapter()
            )
            .create()
    }
    private val filterKey = stringPreferencesKey(BLACK_BOX_FILTER_KEY)


    /**
     * Emits again after every preferences change. When the key is absent, Gson returns null for
     * the null string, and the filter with all six fields null is emitted instead.
     */
    override fun getFilter(): Flow<BlackBoxSearchFilterRequestD> =
        dataStore.data.map { preferences ->
            gson.fromJson(
                preferences[filterKey],
                BlackBoxSearchFilterRequestD::class.java
            )
                ?: BlackBoxSearchFilterRequestD(null, null, null, null, null, null)
        }

    override fun setFilter(value: BlackBoxSearchFilterRequestD) {
        // The call returns before the write finishes, so the new value shows up only through
        // getFilter's flow.
        coroutineScope.launch(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[filterKey] = gson.toJson(value)
            }
        }
    }

    override fun clearBlackBoxDataStore() {
        coroutineScope.launch(Dispatchers.IO) {
            // Removing the key makes getFilter emit the all-null default filter.
            dataStore.edit { preferences ->
                preferences.remove(filterKey)
            }
        }
    }

}
