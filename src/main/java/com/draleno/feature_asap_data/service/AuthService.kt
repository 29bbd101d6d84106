/*
 * Reads account bindings with the auth value in an Authorization header, returning
 * AccountBindingsResponse inside a Retrofit Response.
 */
package com.draleno.feature_asap_data.service

import com.draleno.feature_asap_data.model.AccountBindingsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface AuthService {
    @GET("auth/api/bindings")
    suspend fun getBindings(@Header("Authorization") authorization: String) : Response<AccountBindingsResponse>
}
