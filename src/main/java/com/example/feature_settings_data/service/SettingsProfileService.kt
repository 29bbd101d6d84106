/*
 * Retrofit interface for profile settings: renaming a profile by its numeric id, loading the
 * current profile, checking whether the gender may change, and reading or setting who may write to
 * the user. Each call takes the Authorization header and returns a Retrofit Response.
 */
package com.example.feature_settings_data.service

import com.example.feature_settings_data.model.GenderModel
import com.example.feature_settings_data.model.NickNameArguments
import com.example.feature_settings_data.model.SetWhoCanWriteBodyModel
import com.example.feature_settings_data.model.WhoCanWriteMeStatusModel
import com.example.feature_settings_data.model.chat_model.NewProfile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SettingsProfileService {

    //Profile section
    @PUT("profiles/{id}")
    suspend fun changeProfileNickname(
        @Path("id") id: Int,
        @Header("Authorization") authToken: String,
        @Body nickname: NickNameArguments,
    ): Response<Any>

    @GET("profiles")
    suspend fun getCurrentProfile(
        @Header("Authorization") authToken: String,
    ): Response<NewProfile>

    @GET("profile/canProfileChangeGender")
    suspend fun getIsUserCanChangeGender(
        @Header("Authorization") authToken: String,
    ): Response<GenderModel>


    /**
     * Although this reads a value, it is a POST with no body, and only the Authorization header is
     * sent.
     */
    @POST("profile/getWhoCanWrite")
    suspend fun getWhoCanWriteMeStatus(
        @Header("Authorization") authorization: String,
    ) : Response<WhoCanWriteMeStatusModel>

    /**
     * Sends a SetWhoCanWriteBodyModel. The Response<Any> leaves the reply untyped, so callers can
     * rely only on its status.
     */
    @POST("profile/setWhoCanWrite")
    suspend fun setWhoCanWriteMeStatus(
        @Header("Authorization") authorization: String,
        @Body setWhoCanWriteBodyModel: SetWhoCanWriteBodyModel
    ) : Response<Any>

}
