/*
 * Retrofit interface for the blacklist, where one path serves two calls: GET lists the blocked
 * users, and POST sends an UnblockModel. Both take the Authorization token on each call and parse
 * a list of BlockedUserModel.
 */
package com.example.feature_settings_data.service

import zone.settings.models.BlockedUserModel
import com.example.feature_settings_data.model.UnblockModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface BlackListControlService {

    @POST("blacklist/api/blacklist")
    suspend fun unblockUser(
        @Header("Authorization") authToken: String,
        @Body unblockModel: UnblockModel
    ): Response<List<BlockedUserModel>>

    @GET("blacklist/api/blacklist")
    suspend fun getBlockedUsersList(
        @Header("Authorization") authToken: String,
    ): Response<List<BlockedUserModel>>

}
