/*
 * Declares a suspending use case that stores a synced phonebook model.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phonebook

import com.draleno.feature_asap_core.model.SyncedPhonebookModel

interface SavePhonebook {
    suspend operator fun invoke(syncedPhonebookModel: SyncedPhonebookModel)
}
