/*
 * Declares the Retrofit HTTP calls behind the job feature: reference data, vacancy lists, vacancy
 * create, read, update and delete, favourites, ratings, notification subscriptions, chats,
 * profiles and media upload. Retrofit builds the implementation, and every call is a suspend
 * function that takes the auth token as an explicit Authorization header, so a caller must have
 * the token before each call; many also pass the UI language as Accept-Language. Most calls return
 * Response, which hands back the status and body without throwing on an HTTP error status. The few
 * that return a plain type, or nothing, surface a non-2xx status as a thrown exception instead.
 */
package com.draleno.feature_job_lite_v2_data.network

import com.draleno.feature_job_lite_v2_data.model.ChatIdData
import com.draleno.feature_job_lite_v2_data.model.ChatV2Data
import com.draleno.feature_job_lite_v2_data.model.CreateChatData
import com.draleno.feature_job_lite_v2_data.model.FavoriteVacancyData
import com.draleno.feature_job_lite_v2_data.model.GetMediaUrlResponse
import com.draleno.feature_job_lite_v2_data.model.HideVacancy
import com.draleno.feature_job_lite_v2_data.model.Location
import com.draleno.feature_job_lite_v2_data.model.MySubscriptionData
import com.draleno.feature_job_lite_v2_data.model.NotificationBodyData
import com.draleno.feature_job_lite_v2_data.model.NotificationFilterData
import com.draleno.feature_job_lite_v2_data.model.ReferenceBookData
import com.draleno.feature_job_lite_v2_data.model.RequestBodyCreateVacancy
import com.draleno.feature_job_lite_v2_data.model.RequestBodyData
import com.draleno.feature_job_lite_v2_data.model.RequestBodyGetProfileById
import com.draleno.feature_job_lite_v2_data.model.ResponseVacancyList
import com.draleno.feature_job_lite_v2_data.model.SendRateData
import com.draleno.feature_job_lite_v2_data.model.ShortProfile
import com.draleno.feature_job_lite_v2_data.model.ViewVacancyData
import com.draleno.feature_job_lite_v2_data.model.WelcomeScreenStateResponseDto

import kotlin.Unit

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface JobLiteV2NetworkService {

    @GET("job-lite/api/v1/full-collection/")
    suspend fun getReferenceBook(
        @Header("Authorization") token: String,
        @Header("Accept-Language") lang: String
    ): Response<ReferenceBookData>

    @GET("job-lite/api/v1/subscription-ids/")
    suspend fun getMySubscription(
        @Header("Authorization") token: String
    ): Response<MySubscriptionData>

    /**
     * Posts the filter body and caps the page size with the limit query. Because headerContent has
     * a default but limit does not, a caller that skips the header must pass limit and the body by
     * name.
     */
    @POST("job-lite/api/v2/vacancy-multi-choice/")
    suspend fun getListVacancy(
        @Header("Authorization") token: String,
        @Header("Accept-Language") lang: String,
        @Header("Content-type") headerContent: String = "application/json",
        @Query("limit") limit: Int,
        @Body requestBodyData: RequestBodyData
    ): Response<ResponseVacancyList>

    /**
     * Sends one multipart part, and Retrofit leaves a null part out, so a null file yields a
     * request with no file in it. The result is the bare body, so an HTTP error status is thrown
     * as an exception rather than returned.
     */
    @Multipart
    @POST("media/api/upload/file/")
    suspend fun getUploadUrl(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part?
    ): GetMediaUrlResponse

    /**
     * Takes the same headers, limit and body as getListVacancy and returns the same list type, but
     * against the vacancy-map path.
     */
    @POST("job-lite/api/v1/vacancy-map/")
    suspend fun getListVacancyFilterMap(
        @Header("Authorization") token: String,
        @Header("Accept-Language") lang: String,
        @Header("Content-type") headerContent: String = "application/json",
        @Query("limit") limit: Int,
        @Body requestBodyData: RequestBodyData
    ): Response<ResponseVacancyList>

    @POST("job-lite/api/v1/create-chat/")
    suspend fun createChat(
        @Header("Authorization") token: String,
        @Body body: CreateChatData
    ): Response<ChatIdData>

    /**
     * There is no path template here: the caller passes the whole URL, which Retrofit resolves
     * against the base URL, so the chat id must already be built into it.
     */
    @GET
    suspend fun getChatById(
        @Url url: String,
        @Header("Authorization") token: String
    ): Response<ChatV2Data>

    /**
     * Sends the UI language as a locale query parameter rather than an Accept-Language header, and
     * returns the body converted to a String.
     */
    @POST("job-lite/api/v1/location-name-by-coordinates/")
    suspend fun setLocation(
        @Header("Authorization") token: String,
        @Query("locale") lang: String,
        @Body location: Location?
    ): Response<String>

    /**
     * Retrofit puts the Int id into the {id} placeholder of the path. A Response of Unit discards
     * the body, so only the status carries meaning.
     */
    @PATCH("job-lite/api/v1/vacancy/{id}/")
    suspend fun updateVacancy(
        @Header("Authorization") token: String,
        @Header("Accept-Language") lang: String,
        @Path("id") id: Int,
        @Body requestBodyCreateVacancy: RequestBodyCreateVacancy
    ): Response<Unit>

    @POST("profile/api/profile/getUserShortProfiles")
    suspend fun getProfileById(
        @Header("Authorization") token: String,
        @Body requestBodyGetProfileById: RequestBodyGetProfileById
    ): Response<List<ShortProfile>?>

    @POST("job-lite/api/v1/vacancy/")
    suspend fun createVacancy(
        @Header("Authorization") token: String,
        @Header("Accept-Language") lang: String,
        @Header("Content-type") headerContent: String = "application/json",
        @Body requestBodyCreateVacancy: RequestBodyCreateVacancy
    ): Response<Unit>

    @GET("job-lite/api/v1/vacancy/{id}/")
    suspend fun getVacancyById(
        @Header("Authorization") token: String,
        @Header("Accept-Language") lang: String,
        @Path("id") id: Int
    ): Response<ViewVacancyData>

    /**
     * With Response<Any> the converter decides the body's shape, so only the status has a fixed
     * meaning for callers.
     */
    @POST("job-lite/api/v1/subscribe/")
    suspend fun subscribeNotification(
        @Header("Authorization") token: String,
        @Header("Accept-Language") lang: String,
        @Header("Content-type") headerContent: String = "application/json",
        @Body body: NotificationFilterData
    ): Response<Any>

    /**
     * Sends no body or filter, only the token.
     */
    @DELETE("job-lite/api/v1/unsubscribe/")
    suspend fun unsubscribeNotification(
        @Header("Authorization") token: String
    ): Response<Any>

    /**
     * Pages through limit like getListVacancy, but posts NotificationBodyData instead of the
     * filter body.
     */
    @POST("job-lite/api/v1/vacancies-by-subscription/")
    suspend fun getVacancyBySubscription(
        @Header("Authorization") token: String,
        @Header("Accept-Language") lang: String,
        @Header("Content-type") headerContent: String = "application/json",
        @Query("limit") limit: Int,
        @Body body: NotificationBodyData
    ): Response<ResponseVacancyList>

    @GET("job-lite/api/v1/my-vacancy-count/")
    suspend fun getMyVacanciesCount(
        @Header("Authorization") token: String,
    ): Response<Int>

    @GET("job-lite/api/v1/my-vacancy-short/")
    suspend fun getMyVacancyList(
        @Header("Authorization") token: String,
        @Header("Accept-Language") lang: String,
    ): Response<ResponseVacancyList>

    /**
     * Declares no return type, so the call yields Unit and an HTTP error status is thrown rather
     * than returned.
     */
    @POST("job-lite/api/v1/hide-vacancy/")
    suspend fun hideVacancy(
        @Header("Authorization") token: String,
        @Body body: HideVacancy
    )

    /**
     * Sends only headers, with no body, and returns the same list type as the other vacancy
     * queries.
     */
    @POST("job-lite/api/v1/favorite-vacancy/")
    suspend fun getMyFavoriteVacancyList(
        @Header("Authorization") token: String,
        @Header("Accept-Language") lang: String,
    ): Response<ResponseVacancyList>

    @POST("job-lite/api/v1/add-favorite-vacancy/")
    suspend fun addToFavorite(
        @Header("Authorization") token: String,
        @Body body: FavoriteVacancyData
    ): Response<Unit>

    @POST("job-lite/api/v1/remove-from-favorite-vacancy/")
    suspend fun removeFavorite(
        @Header("Authorization") token: String,
        @Body body: FavoriteVacancyData
    ): Response<Unit>

    /**
     * Reuses FavoriteVacancyData as its body, so the same payload type marks a vacancy read and
     * also adds or removes a favourite.
     */
    @POST("job-lite/api/v1/add-read-vacancy/")
    suspend fun readVacancy(
        @Header("Authorization") token: String,
        @Header("Content-type") headerContent: String = "application/json",
        @Body body: FavoriteVacancyData
    ): Response<Any>

    @POST("job-lite/api/v1/rate-vacancy/")
    suspend fun sendRate(
        @Header("Authorization") token: String,
        @Body body: SendRateData
    ): Response<Any>

    /**
     * Like hideVacancy it returns nothing, so errors are thrown. The id here is a Long, while
     * getVacancyById and updateVacancy take an Int.
     */
    @DELETE("job-lite/api/v1/vacancy/{id}/")
    suspend fun deleteVacancy(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    )

    /**
     * Sends no body; only the token goes with the request.
     */
    @POST("profile/api/welcome/job_lite")
    suspend fun setWelcomeScreenState(
        @Header("Authorization") token: String
    ): Response<WelcomeScreenStateResponseDto>
}
