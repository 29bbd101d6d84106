/*
 * Retrofit interface for the blocked-users list. A GET reads the list, and a POST to the same path
 * with an UnblockModel unblocks a user and answers with the list of BlockedUserModel.
 */
package zone.settings.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import zone.settings.models.BlockedUserModel
import zone.settings.models.UnblockModel

interface BlackListControlApi {
    @GET("blacklist/api/blacklist")
    suspend fun getBlockedUsersList(@Header("Authorization") authToken: String): Response<List<BlockedUserModel>>

    @POST("blacklist/api/blacklist")
    suspend fun unblockUser(
        @Header("Authorization") authToken: String,
        @Body unblockModel: UnblockModel,
    ): Response<List<BlockedUserModel>>

}
