/*
 * Posts the phonebook model with an Authorization header. The response body is left untyped as
 * Any.
 */
package com.draleno.feature_asap_data.service

import com.draleno.feature_asap_core.model.PhonebookModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AsapPhonebookService {

    @POST("api/v1/contacts/phonebook/")
    suspend fun syncPhonebook(
        @Body phonebookModel: PhonebookModel,
        @Header("Authorization") authorization: String
    ): Response<Any>
}
