/*
 * Contract for a non-suspending use case that accepts a Phonebook request body and returns nothing
 * to the caller.
 */
package com.example.feature_settings_domain.use_cases.asap_chat.sync_phonebook

import com.example.feature_settings_data.model.phonebook.Phonebook

interface SyncPhonebookUseCase {

    operator fun invoke(phonebookRequestBody: Phonebook)
}
