/*
 * Returns the synced phonebook flow straight from the preferences source, with no mapping or
 * filtering.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phonebook

import com.draleno.feature_asap_core.model.SyncedPhonebookModel
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DefaultReadPhonebook @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource
) : ReadPhonebook {

    /**
     * The call does no suspending work itself, and values arrive only once the returned flow is
     * collected.
     */
    override suspend operator fun invoke(): Flow<SyncedPhonebookModel> {
        return asapPreferencesDataSource.readSyncedPhonebook()
    }
}
