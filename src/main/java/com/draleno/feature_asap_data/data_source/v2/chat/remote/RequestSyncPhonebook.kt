/*
 * Sends a phonebook to the phonebook service for syncing, passes authToken as the authorization
 * value and returns the Retrofit response unchanged.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_core.model.PhonebookModel

import retrofit2.Response

internal suspend fun DefaultAsapChatRemoteDataSource.requestSyncPhonebook(
    phonebookModel: PhonebookModel,
    authToken: String,
): Response<Any> {
    return asapPhonebookService.syncPhonebook(
        phonebookModel = phonebookModel,
        authorization = authToken,
    )
}
