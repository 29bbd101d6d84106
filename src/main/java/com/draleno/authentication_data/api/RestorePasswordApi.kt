/*
 * Declares Retrofit suspend calls for resetting a password by email or by phone. The email calls
 * request a code, verify it, and post a new password. The phone calls look up bound phones,
 * request a call or a callback, check the code, and post a new password. Calls typed
 * Response<Void> parse no body, so callers rely on the status code.
 */
package com.draleno.authentication_data.api

import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByEmailBindsArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByEmailCreatePasswordArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneBindsArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneBindsResponseData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallCallbackArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallCheckCodeArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallResponseData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCreatePasswordArgData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RestorePasswordApi {
    /**
     * The locale travels in the URL query string, not in an Accept-Language header as it does for
     * registration.
     */
    @POST("auth/api/forgot-password/get-code-by-email")
    suspend fun restorePasswordByEmailBinds(
        @Query("locale") locale: String,
        @Body body: RestorePasswordByEmailBindsArgData,
    ): Response<Void>

    /**
     * Unlike the other calls here, this is a GET, so the email and code go into the query string.
     * Retrofit URL-encodes both values, and they may appear in server and proxy logs as part of
     * the URL.
     */
    @GET("auth/api/forgot-password/verify-code")
    suspend fun restorePasswordByEmailCheckCode(
        @Query("email") email: String,
        @Query("code") code: String,
    ): Response<Void>

    @POST("auth/api/forgot-password/change-password")
    suspend fun restorePasswordByEmailCreatePassword(
        @Body body: RestorePasswordByEmailCreatePasswordArgData,
    ): Response<Void>

    @POST("bind/api/v1/forgot-call")
    suspend fun restorePasswordByPhoneCall(
        @Body body: RestorePasswordByPhoneCallArgData,
    ): Response<RestorePasswordByPhoneCallResponseData>

    @POST("bind/api/v1/check-code-forgot")
    suspend fun restorePasswordByPhoneCallCheckCode(
        @Body body: RestorePasswordByPhoneCallCheckCodeArgData,
    ): Response<Void>

    /**
     * This is the only call here that uses the profile path, and it decodes a JSON array into a
     * list, which can be empty.
     */
    @POST("profile/api/profile/getPhone")
    suspend fun restorePasswordByPhoneCheckBinds(
        @Body body: RestorePasswordByPhoneBindsArgData,
    ): Response<List<RestorePasswordByPhoneBindsResponseData>>

    @POST("auth/api/forgot-password/change-password-profile")
    suspend fun restorePasswordByPhoneCreatePassword(
        @Body body: RestorePasswordByPhoneCreatePasswordArgData,
    ): Response<Void>

    /**
     * Returns the same response model as restorePasswordByPhoneCall, so callers can handle both
     * with one path.
     */
    @POST("bind/api/v1/forgot-call-back")
    suspend fun restorePasswordByPhoneCallCallback(
        @Body body: RestorePasswordByPhoneCallCallbackArgData,
    ): Response<RestorePasswordByPhoneCallResponseData>
}
