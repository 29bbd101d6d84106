/*
 * Declares the Retrofit endpoints for chronicles: languages, the current profile, publication
 * limits, editing, relocating, rating, fetching and deleting a chronicle, plus its comments and
 * quiz votes. Each method is a suspend call returning a Retrofit Response, so HTTP error codes
 * arrive as unsuccessful responses rather than exceptions, and callers must check them. Most calls
 * send a "Token" header and name the acting profile through "Account-Id". ChronicRemoteDataSource
 * mirrors these methods with ResultModel results.
 */
package com.draleno.feature_chronic_data.api

import com.draleno.feature_chronic_data.model.ChronicDto
import com.draleno.feature_chronic_data.model.ChronicRateDto
import com.draleno.feature_chronic_data.model.ChronicUpdateDto
import com.draleno.feature_chronic_data.model.CommentaryDto
import com.draleno.feature_chronic_data.model.CommentaryRequest
import com.draleno.feature_chronic_data.model.CommentaryResponse
import com.draleno.feature_chronic_data.model.LanguageDto
import com.draleno.feature_chronic_data.model.LimitStatusResponse
import com.draleno.feature_chronic_data.model.NewProfileDto
import com.draleno.feature_chronic_data.model.RateChronicRequest
import com.draleno.feature_chronic_data.model.UpdateChronicLocationDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AddChronicApi {

    @GET("v1/get/language")
    suspend fun getLanguages(@Header("Accept-Language") lang: String): Response<List<LanguageDto>>

    /**
     * Unlike most endpoints here, the credential goes in an "Authorization" header, so the caller
     * must pass the complete header value.
     */
    @GET("profiles")
    suspend fun getCurrentProfile(@Header("Authorization") authToken: String) : Response<NewProfileDto>

    @GET("check-publication-limit")
    suspend fun getLimitStatus(@Header("Token") token: String): Response<LimitStatusResponse>

    /**
     * The {id} path segment picks the chronicle, so chronicId=5 targets chronicles/5, while the
     * body carries the changes. Response<Unit> means only the status code matters.
     */
    @PUT("chronicles/{id}")
    suspend fun updateChronic(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Header("Accept-Language") language: String,
        @Body req: ChronicUpdateDto,
        @Path("id") chronicId: Long,
    ): Response<Unit>

    @PUT("chronicles/{id}/locatiion")
    suspend fun updateChronicLocation(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Header("Accept-Language") language: String,
        @Body req: UpdateChronicLocationDto,
        @Path("id") chronicId: Long,
    ): Response<Unit>

    /**
     * Both placeholders are filled, so chronicId=5 and guestProfileId=9 put 5 into {id} and 9 into
     * {profileId}.
     */
    @PUT("chronicles/{id}/locatiion/profile/{profileId}")
    suspend fun updateGuestChronicLocation(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Header("Accept-Language") language: String,
        @Body req: UpdateChronicLocationDto,
        @Path("id") chronicId: Long,
        @Path("profileId") guestProfileId: Long,
    ): Response<Unit>

    /**
     * The "Account-Id" header is filled from profileId here, and the response body is parsed into
     * ChronicRateDto.
     */
    @POST("chronicles/{id}/rate")
    suspend fun rateChronic(
        @Header("Token") token: String,
        @Header("Account-Id") profileId: Long,
        @Path("id") chronicId: Long,
        @Body rateChronicReq: RateChronicRequest,
    ): Response<ChronicRateDto>

    @GET("chronicles/{id}")
    suspend fun getChronicById(
        @Header("Token") token: String,
        @Path("id") chronicId: Long,
    ): Response<ChronicDto>

    @DELETE("chronicles/{id}")
    suspend fun deleteChronic(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") chronicId: Long,
    ): Response<Unit>

    /**
     * Paging uses query parameters, so limit=20 and offset=40 append ?limit=20&offset=40 to
     * chronicles/{id}/comments.
     */
    @GET("chronicles/{id}/comments")
    suspend fun getCommentaries(
        @Header("Token") token: String,
        @Header("Account-Id") profileId: Long,
        @Path("id") postId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<CommentaryResponse>

    @POST("chronicles/{id}/comments")
    suspend fun sendComment(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") postId: Long,
        @Body req: CommentaryRequest,
    ): Response<CommentaryDto>

    /**
     * {id} names the chronicle and the commentId query parameter picks the comment, e.g.
     * chronicles/5/comments?commentId=12.
     */
    @DELETE("chronicles/{id}/comments")
    suspend fun deleteCommentById(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") chronicId: Long,
        @Query("commentId") commentId: Long,
    ): Response<Unit>

    /**
     * The chosen answer goes in the answerId query parameter, with no request body.
     */
    @POST("chronicles/{chronicId}/quiz/vote")
    suspend fun voteToAnswer(
        @Header("Token") token: String,
        @Header("Account-Id") profileId: Long,
        @Path("chronicId") chronicId: Long,
        @Query("answerId") answerId: Long
    ):Response<Unit>

}
