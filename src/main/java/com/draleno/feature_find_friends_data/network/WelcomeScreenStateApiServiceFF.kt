/*
 * Declares one POST to welcome/find_friends that carries only the Authorization header, with no
 * body.
 */
package com.draleno.feature_find_friends_data.network

import com.draleno.feature_find_friends_data.dto.WelcomeScreenStateResponseDto
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface WelcomeScreenStateApiServiceFF {
    @POST("welcome/find_friends")
    suspend fun setWelcomeScreenState(
        @Header("Authorization") token: String
    ): Response<WelcomeScreenStateResponseDto>
}
