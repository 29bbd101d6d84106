/*
 * Declares Retrofit suspend calls for confirming a phone number: one requests a call, one requests
 * a callback, and one submits the received code. The first two decode the same response model. The
 * code check parses no body, so its outcome is read from the HTTP status alone.
 */
package com.draleno.authentication_data.api

import com.draleno.authentication_data.data_models.phone_number.PhoneNumberBindArgData
import com.draleno.authentication_data.data_models.phone_number.PhoneNumberBindResponseData
import com.draleno.authentication_data.data_models.phone_number.PhoneNumberCallbackArgData
import com.draleno.authentication_data.data_models.phone_number.PhoneNumberCheckCodeArgData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PhoneBindApi {
    @POST("bind/api/v1/auth-call")
    suspend fun callPhone(
        @Body body: PhoneNumberBindArgData,
    ): Response<PhoneNumberBindResponseData>

    @POST("bind/api/v1/auth-call-back")
    suspend fun callbackPhonePlease(
        @Body body: PhoneNumberCallbackArgData,
    ): Response<PhoneNumberBindResponseData>

    @POST("bind/api/v1/check-code-auth")
    suspend fun checkCodePhone(
        @Body body: PhoneNumberCheckCodeArgData,
    ): Response<Void>
}
