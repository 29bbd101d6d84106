/*
 * Stores a synced phonebook model through the preferences data source.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phonebook

import com.draleno.feature_asap_core.model.SyncedPhonebookModel
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource

import javax.inject.Inject

class DefaultSavePhonebook @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource
) : SavePhonebook {

    /**
     * Uses the same data source call as the phonebook sync, so the keys saved here can let a later
     * sync skip its upload.
     */
    override suspend fun invoke(syncedPhonebookModel: SyncedPhonebookModel) =
        asapPreferencesDataSource.saveSyncedPhonebook(syncedPhonebookModel)
}
