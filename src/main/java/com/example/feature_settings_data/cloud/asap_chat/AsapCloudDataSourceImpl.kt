/*
 * Carries out the phonebook calls against `AsapPhonebookService`. Each call switches to the
 * injected IO dispatcher. The API call is passed to `invokeRequest` from `BaseDataSource`, which
 * returns the `ResultModel`.
 */
package com.example.feature_settings_data.cloud.asap_chat

import com.example.feature_settings_data.model.phonebook.Phonebook
import com.example.feature_settings_data.service.AsapPhonebookService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AsapCloudDataSourceImpl @Inject constructor(
   internal val asapApi: AsapPhonebookService,
   private val ioDispatcher: CoroutineDispatcher,
   internal val sharedPrefsHelperI: SharedPrefsHelperI,
): BaseDataSource() , AsapCloudDataSource {

   override suspend fun syncPhonebook(phonebookRequestBody: Phonebook): ResultModel<out Any> {
      return withContext(ioDispatcher) {
         invokeRequest {
            // The auth token is read inside the lambda, so each request uses the token stored at
            // call time. That read happens on `ioDispatcher`.
            asapApi.syncPhonebook(phonebookRequestBody,  sharedPrefsHelperI.getAuthToken())
         }
      }
   }

   override suspend fun deleteImportedPhonebook(): ResultModel<out Any> {
      return withContext(ioDispatcher) {
         invokeRequest {
            // Sends only the token; the server decides what imported data to delete.
            asapApi.deleteImportedPhonebook(sharedPrefsHelperI.getAuthToken())
         }
      }
   }

}
