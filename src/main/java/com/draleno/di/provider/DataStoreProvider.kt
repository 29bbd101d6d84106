/*
 * Contract exposing the preferences DataStore to dependent components.
 */
package com.draleno.di.provider

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface DataStoreProvider {

    fun provideDataStore(): DataStore<Preferences>

}
