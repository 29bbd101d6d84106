/*
 * Uploads the phonebook only when its keys differ from the keys saved after the last successful
 * sync. The saved keys are rewritten only after a successful upload, so a failed upload is tried
 * again on the next call.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_phonebook

import com.draleno.feature_asap_core.model.PhonebookModel
import com.draleno.feature_asap_core.model.SyncedPhonebookModel
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class DefaultSyncPhonebook @Inject constructor(
    private val asapChatRepository: AsapRepository,
    private val asapPreferencesDataSource: AsapPreferencesDataSource
) : SyncPhonebook {

    override suspend fun invoke(
        authorization: String,
        phonebookModel: PhonebookModel
    ): ResultModel<*> {
        // firstOrNull takes only the first emitted value; an empty flow gives null, which never
        // matches, so the upload runs.
        val syncedPhonebook = asapPreferencesDataSource.readSyncedPhonebook().firstOrNull()

        if (syncedPhonebook?.syncedPhonebook == phonebookModel.phonebook.keys) {
            // A skip returns success with null data, so callers can't tell it apart from a
            // completed upload.
            return ResultModel(Status.SUCCESS, null)
        }

        val response = asapChatRepository.syncPhonebook(authorization, phonebookModel)

        if (response.status == Status.SUCCESS) {
            asapPreferencesDataSource.saveSyncedPhonebook(
                SyncedPhonebookModel(syncedPhonebook = phonebookModel.phonebook.keys)
            )
        }

        return response
    }
}
