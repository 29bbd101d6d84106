/*
 * Suspending calls that sync the phonebook with the server or delete it there.
 */
package com.example.feature_settings_data.cloud.asap_chat

import com.example.feature_settings_data.model.phonebook.Phonebook
import com.draleno.util.base_result.ResultModel

interface AsapCloudDataSource {

   suspend fun syncPhonebook(phonebookRequestBody: Phonebook): ResultModel<out Any>

   suspend fun deleteImportedPhonebook(): ResultModel<out Any>

}
