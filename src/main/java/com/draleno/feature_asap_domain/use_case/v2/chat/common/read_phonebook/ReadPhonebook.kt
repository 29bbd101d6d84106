/*
 * Contract for getting the synced phonebook as a flow through a suspending call.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phonebook

import com.draleno.feature_asap_core.model.SyncedPhonebookModel

import kotlinx.coroutines.flow.Flow

interface ReadPhonebook {

    suspend operator fun invoke(): Flow<SyncedPhonebookModel>
}
