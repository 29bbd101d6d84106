/*
 * Retrofit service that fetches one direct call record. callId replaces {call_id} in the path, and
 * the Api-Token header carries the key. The raw Response is returned, so callers must check the
 * status and body themselves.
 */
package com.draleno.feature_calls_data.api

import com.draleno.feature_calls_core.utill.Constance.API_TOKEN
import com.draleno.feature_calls_core.utill.Constance.APP_JSON_CONTENT_TYPE
import com.draleno.feature_calls_core.utill.Constance.CALL_ID_FIELD
import com.draleno.feature_calls_core.utill.Constance.CONTENT_TYPE
import com.draleno.feature_calls_core.utill.Constance.GET_CALL_BY_ID_URL
import com.draleno.feature_calls_data.dto.SendBirdCallDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface CallsApiService {
    @GET(GET_CALL_BY_ID_URL)
    suspend fun getCallById(
        @Header(API_TOKEN) apiToken: String,
        @Header(CONTENT_TYPE) content: String = APP_JSON_CONTENT_TYPE,
        @Path(CALL_ID_FIELD) callId: String
    ): Response<SendBirdCallDto>
}
