/*
 * Declares Retrofit suspend calls that upload phonebook contact data. Both pass the Authorization
 * value exactly as the caller gives it, so any scheme prefix must already be in the string.
 * Neither parses a body, so success is judged only by the Response status.
 */
package com.draleno.authentication_data.api

import com.draleno.authentication_data.data_models.contacts.CreateContactsAsapArgData
import com.draleno.authentication_data.data_models.contacts.CreateContactsPhonebookArgData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ContactsApi {
    @POST("api/v1/contacts/phonebook/")
    suspend fun createContactsPhoneBook(
        @Header("Authorization") token: String,
        @Body body: CreateContactsPhonebookArgData,
    ): Response<Void>

    @POST("api/v1/contacts/create-contacts-from-phonebook/")
    suspend fun createContactsAsap(
        @Header("Authorization") token: String,
        @Body body: CreateContactsAsapArgData,
    ): Response<Void>
}
