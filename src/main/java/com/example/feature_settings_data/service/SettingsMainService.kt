/*
 * Retrofit interface with one GET that asks for a support chat. It sends the is_support query flag
 * with the Authorization header and parses a ChatV2.
 */
package com.example.feature_settings_data.service

import com.example.feature_settings_data.model.chat_model.ChatV2
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface SettingsMainService {

    @GET("asap/api/v2/asap/chat/create-support-chats/")
    suspend fun getSupportChat(
        @Query("is_support") isSupport: Boolean,
        @Header("Authorization") authorization: String
    ) : Response<ChatV2>

}
