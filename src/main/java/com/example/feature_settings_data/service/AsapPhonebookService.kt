/*
 * Retrofit interface for two phonebook endpoints: one posts a Phonebook as the request body, and
 * the other deletes contacts imported from the phonebook. Both take the Authorization header on
 * each call and return a raw Response with an untyped body.
 */
package com.example.feature_settings_data.service

import com.example.feature_settings_data.model.phonebook.Phonebook
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST

interface AsapPhonebookService {

    @POST("v1/contacts/phonebook/")
    suspend fun syncPhonebook(
        @Body phonebookRequestBody: Phonebook,
        @Header("Authorization") authorization: String,
    ) : Response<Any>

    @DELETE("v1/contacts/delete-contacts-from-phonebook/")
    suspend fun deleteImportedPhonebook(
        @Header("Authorization") authorization: String,
    ) : Response<Any>

}
