/*
 * Profile API declarations: short profiles in two response shapes, raw content download, and
 * moments for a set of ids. Unlike the chat services, these calls authenticate with a header named
 * Token instead of Authorization.
 */
package com.draleno.feature_asap_data.service

import com.draleno.feature_asap_data.model.GetShortProfilesBody
import com.draleno.feature_asap_data.model.GetUsersMomentsResponse
import com.draleno.feature_asap_data.model.ProfileIds
import com.draleno.feature_asap_data.model.ShortAsapProfileNetworkModel
import com.draleno.feature_asap_data.model.ShortProfileNetworkModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ProfileService {

    /**
     * Content-Type defaults to application/json, so callers normally supply only the token and
     * body.
     */
    @POST("profile/getUserShortProfiles")
    suspend fun getShortProfilesByIds(
        @Header("Token") authToken: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Body body: com.draleno.feature_asap_data.model.GetShortProfilesBody
    ): Response<List<ShortProfileNetworkModel>>

    /**
     * Takes the same GetShortProfilesBody as getShortProfilesByIds but uses a different path and
     * returns ShortAsapProfileNetworkModel items.
     */
    @POST("profile/getUserShortProfilesAsap")
    suspend fun getShortAsapProfilesByIds(
        @Header("Token") authToken: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Body body: GetShortProfilesBody
    ): Response<List<ShortAsapProfileNetworkModel>>

    /**
     * Sends no headers at all, unlike the header map taken by AsapFileService.getContentBody.
     */
    @GET
    suspend fun getContentBody(@Url url: String): Response<ResponseBody>

    /**
     * Wraps the profile ids in ProfileIds and sends them with the Token header.
     */
    @POST("getMomentsChat")
    suspend fun getMoments(
        @Header("Token") authToken: String,
        @Body body: ProfileIds
    ): Response<GetUsersMomentsResponse>
}
