/*
 * Retrofit service for creating, reading and deleting SendBird users. Each request is authorised
 * by the Api-Token header and answered with a raw Response that the caller must check.
 */
package com.draleno.feature_calls_data.api

import com.draleno.feature_calls_core.utill.Constance.API_TOKEN
import com.draleno.feature_calls_core.utill.Constance.APP_JSON_CONTENT_TYPE
import com.draleno.feature_calls_core.utill.Constance.CONTENT_TYPE
import com.draleno.feature_calls_core.utill.Constance.DELETE_USER
import com.draleno.feature_calls_core.utill.Constance.GET_USER
import com.draleno.feature_calls_core.utill.Constance.POST_USER
import com.draleno.feature_calls_core.utill.Constance.USER_ID
import com.draleno.feature_calls_data.dto.SendBirdPostUserDto
import com.draleno.feature_calls_data.dto.SendBirdUserDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CallsSendBirdApiService {

    /**
     * Unlike the other two calls, contentType has no default here, so callers must pass the JSON
     * content type themselves.
     */
    @POST(POST_USER)
    suspend fun registerUser(
        @Header(API_TOKEN) apiToken: String,
        @Body params: SendBirdPostUserDto,
        @Header(CONTENT_TYPE) contentType: String,
    ):Response<SendBirdUserDto>

    /**
     * id is substituted into {user_id}; getUser and deleteUser share this path and differ only in
     * HTTP method.
     */
    @GET(GET_USER)
    suspend fun getUser(
        @Header(API_TOKEN) apiToken: String,
        @Header(CONTENT_TYPE) contentType: String = APP_JSON_CONTENT_TYPE,
        @Path(USER_ID) id:String,
    ):Response<SendBirdUserDto>

    @DELETE(DELETE_USER)
    suspend fun deleteUser(
        @Header(API_TOKEN) apiToken: String,
        @Header(CONTENT_TYPE) contentType: String = APP_JSON_CONTENT_TYPE,
        @Path(USER_ID) id:String
    ):Response<SendBirdUserDto>


}
