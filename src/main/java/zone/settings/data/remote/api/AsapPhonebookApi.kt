/*
 * Retrofit interface that uploads the device phonebook and deletes what was imported. Each call
 * takes the Authorization header value as an argument and returns an untyped Response body.
 */
package zone.settings.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import zone.settings.models.phonebook.Phonebook

interface AsapPhonebookApi {

    @POST("v1/contacts/phonebook/")
    suspend fun syncPhonebook(
        @Body phonebookRequestBody: Phonebook,
        @Header("Authorization") authorization: String,
    ): Response<Any>

    @DELETE("v1/contacts/delete-contacts-from-phonebook/")
    suspend fun deleteImportedPhonebook(
        @Header("Authorization") authorization: String
    ): Response<Any>

}
