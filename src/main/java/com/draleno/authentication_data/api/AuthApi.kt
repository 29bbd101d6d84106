/*
 * Declares Retrofit suspend calls for registering and logging in. Each returns the raw Response,
 * so callers read the status and body themselves rather than getting an exception on an HTTP
 * error.
 */
package com.draleno.authentication_data.api

import com.draleno.authentication_data.data_models.auth.SignInArgData
import com.draleno.authentication_data.data_models.auth.SignInPasswordArgData
import com.draleno.authentication_data.data_models.auth.SignInResponseData
import com.draleno.authentication_data.data_models.auth.SignUpArgData
import com.draleno.authentication_data.data_models.auth.SignUpResponseData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    /**
     * Registration is the only call here that sends an Accept-Language header, and it passes the
     * caller's string unchanged.
     */
    @POST("auth/api/register")
    suspend fun signUp(
        @Body body: SignUpArgData,
        @Header("Accept-Language") language: String,
    ): Response<SignUpResponseData>

    /**
     * This call shares its path with signIn below. Only the body model differs, so the JSON sent
     * is whatever the converter makes of each model.
     */
    @POST("auth/api/login")
    suspend fun signInViaPassword(
        @Body body: SignInPasswordArgData,
    ): Response<SignInResponseData>

    @POST("auth/api/login")
    suspend fun signIn(
        @Body body: SignInArgData,
    ): Response<SignInResponseData>
}
