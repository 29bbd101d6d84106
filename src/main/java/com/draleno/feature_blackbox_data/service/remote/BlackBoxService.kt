/*
 * Declares the Retrofit suspend endpoints for searching boxes, creating a box and fetching the
 * anonymous chat linked to a box. Paths and query names come from BlackBoxDataConstants. Each call
 * takes the Authorization header value from the caller and returns the raw Retrofit Response
 * without any error mapping.
 */
package com.draleno.feature_blackbox_data.service.remote

import com.draleno.feature_blackbox_data.model.BlackBoxAnonymousChatRequestD
import com.draleno.feature_blackbox_data.model.BlackBoxAnonymousChatResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxCreateBoxBodyD
import com.draleno.feature_blackbox_data.model.BlackBoxCreateBoxResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxQuestionResponseD
import com.draleno.feature_blackbox_data.util.BlackBoxDataConstants.ANONYMOUS_CHAT_BOX_URL
import com.draleno.feature_blackbox_data.util.BlackBoxDataConstants.CREATE_BOX_URL
import com.draleno.feature_blackbox_data.util.BlackBoxDataConstants.FILTER_LANGUAGE
import com.draleno.feature_blackbox_data.util.BlackBoxDataConstants.LOCATION_LIMIT
import com.draleno.feature_blackbox_data.util.BlackBoxDataConstants.LOCATION_OFFSET
import com.draleno.feature_blackbox_data.util.BlackBoxDataConstants.SEARCH_BOX_URL

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BlackBoxService {

    /**
     * Retrofit merges the filtersMap entries with the separate language, offset and limit queries.
     * Each element of languages becomes its own repeated parameter, e.g. [en, de] gives
     * language=en&language=de. offset and limit page through the result list.
     */
    @GET(SEARCH_BOX_URL)
    suspend fun searchBox(
        @QueryMap filtersMap: Map<String, String>,
        @Query(FILTER_LANGUAGE) languages: List<String>,
        @Query(LOCATION_OFFSET) offset: Int,
        @Query(LOCATION_LIMIT) limit: Int,
        @Header("Authorization") authorization: String
    ): Response<List<BlackBoxQuestionResponseD>>

    @POST(CREATE_BOX_URL)
    suspend fun createBox(
        @Body createBoxBody: BlackBoxCreateBoxBodyD,
        @Header("Authorization") authorization: String
    ): Response<BlackBoxCreateBoxResponseD>

    /**
     * The response body is declared nullable, so a successful response may still carry no chat and
     * callers must handle null.
     */
    @POST(ANONYMOUS_CHAT_BOX_URL)
    suspend fun getAnonymousChat(
        @Header("Authorization") authorization: String,
        @Body request: BlackBoxAnonymousChatRequestD
    ): Response<BlackBoxAnonymousChatResponseD?>

}
