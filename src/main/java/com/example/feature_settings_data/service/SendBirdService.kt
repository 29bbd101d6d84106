/*
 * Retrofit interface that PUTs a SendBirdUpdateNicknameBody to the path of one user id. Both
 * headers have defaults, so callers need pass only the id and body. The result is Any rather than
 * a Response, so a failed HTTP status comes back as an exception.
 */
package com.example.feature_settings_data.service

import com.example.feature_settings_data.model.send_birdcall.SendBirdUpdateNicknameBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface SendBirdService {

    @PUT("v3/users/{user_id}")
    suspend fun updateProfileNickname(
        @Header("Api-Token") apiToken: String = "YOUR_SENDBIRD_API_TOKEN",
        @Header("Content-type") content: String = "application/json",
        @Path("user_id") id: String,
        @Body params: SendBirdUpdateNicknameBody,
    ): Any

}
