/*
 * Starts a phonebook sync on an injected CoroutineScope, so callers do not need to suspend. The
 * use case returns immediately, and the outcome of the sync is not reported back.
 */
package com.example.feature_settings_domain.use_cases.asap_chat.sync_phonebook

import com.example.feature_settings_data.cloud.asap_chat.AsapCloudDataSource
import com.example.feature_settings_data.model.phonebook.Phonebook
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncPhonebookUseCaseImpl @Inject constructor(
    private val asapCloudDataSource: AsapCloudDataSource,
    private val externalScope: CoroutineScope
) : SyncPhonebookUseCase {

    override operator fun invoke(phonebookRequestBody: Phonebook) {
        // The launched job is tied to externalScope, not to the caller, so cancelling the caller
        // does not stop a sync that is already running. Whatever syncPhonebook returns is
        // discarded.
        externalScope.launch {
            asapCloudDataSource.syncPhonebook(phonebookRequestBody)
        }
    }

}
