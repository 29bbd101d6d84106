/*
 * Declares the Retrofit HTTP endpoints for profile questionnaires, filters, the profile feed,
 * ratings, dislikes and chat. Every call is a suspend function that takes the Authorization header
 * value from the caller and returns a Retrofit Response. Non-2xx statuses therefore arrive as a
 * Response to inspect rather than as exceptions, while transport failures throw. Paths are
 * relative and resolve against the Retrofit instance's base URL. Endpoints typed Response<Void>
 * carry no parsed body, so only their status code matters.
 */
package com.draleno.meetnet_data.api

import com.draleno.meetnet_data.data_models.meetnet.ChatCreatedResponseData
import com.draleno.meetnet_data.data_models.meetnet.ChatLimitResponseData
import com.draleno.meetnet_data.data_models.meetnet.LocationNamesBodyData
import com.draleno.meetnet_data.data_models.meetnet.ProfileExtraditionResponseItemData
import com.draleno.meetnet_data.data_models.meetnet.ProfileFilterAnswerSendModelData
import com.draleno.meetnet_data.data_models.meetnet.ProfileFilterResponseItemData
import com.draleno.meetnet_data.data_models.meetnet.ProfileQuestionaryAnswerDataD
import com.draleno.meetnet_data.data_models.meetnet.ProfileQuestionaryResponseData
import com.draleno.meetnet_data.data_models.meetnet.ProfileQuestionaryVideoResponseData
import com.draleno.meetnet_data.data_models.meetnet.QuestionsStatusResponseData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MeetNetApi {

    @GET("profiles/init")
    suspend fun meetNetProfileInit(@Header("Authorization") authToken: String): Response<Void>

    /**
     * The form and compatibility questionnaires share ProfileQuestionaryResponseData and differ
     * only by path; locale is sent as a query parameter.
     */
    @GET("question/form")
    suspend fun getCurrentUserInformationQuestionary(@Header("Authorization") authToken: String,
                                                 @Query("locale") locale: String):
            Response<ProfileQuestionaryResponseData>

    @GET("question/compatibilityTest")
    suspend fun getCurrentUserCompatibilityQuestionary(@Header("Authorization") authToken: String,
                                                @Query("locale") locale: String):
            Response<ProfileQuestionaryResponseData>

    /**
     * The id goes in the query string, so id 5 yields question/status?id=5.
     */
    @GET("question/status")
    suspend fun checkQuestionsStatus(@Header("Authorization") authToken: String,
                                     @Query("id") id: Int):
            Response<QuestionsStatusResponseData>

    /**
     * Paged feed: pageSize 20 and page 2 request profiles?pageSize=20&page=2 with locale and
     * sort_by appended as further query parameters.
     */
    @GET("profiles")
    suspend fun getExtraditionProfiles(@Header("Authorization") authToken: String,
                                       @Query("pageSize") pageSize: Int,
                                       @Query("page") page: Int,
                                       @Query("locale") locale: String,
                                       @Query("sort_by") sortBy: String):
            Response<List<ProfileExtraditionResponseItemData>>

    /**
     * The answer list becomes the request body through the configured converter.
     */
    @POST("question/saveAnswers")
    suspend fun saveInformationQuestionary(@Header("Authorization") authToken: String,
                                           @Body body: List<ProfileQuestionaryAnswerDataD>):
            Response<Void>


    /**
     * Takes only the token; no recalculated data comes back in the body.
     */
    @POST("profiles/compatibility")
    suspend fun compatibilityRecalculation(@Header("Authorization") authToken: String):
            Response<Void>

    /**
     * Sends filter answers as a list body to the multi-answer save path.
     */
    @POST("question/saveAnswersMulti")
    suspend fun saveFilter(@Header("Authorization") authToken: String,
                           @Body body: List<ProfileFilterAnswerSendModelData>):
            Response<Void>

    /**
     * A GET with a Long path id, so profileId 42 gives filter/reset-filter/42 plus the locale
     * query.
     */
    @GET("filter/reset-filter/{id}")
    suspend fun resetFilter(@Header("Authorization") authToken: String,
                            @Path("id") profileId: Long,
                            @Query("locale") locale: String):
            Response<Void>

    /**
     * The parameter order differs from its neighbours, but Retrofit binds by annotation, so the
     * token still goes into the Authorization header.
     */
    @GET("filter/filter-question/{id}")
    suspend fun getFilter(@Path("id") profileId: Long,
                          @Query("locale") locale: String,
                          @Header("Authorization") authToken: String):
            Response<List<ProfileFilterResponseItemData>>

    /**
     * This call and the next send the same LocationNamesBodyData shape; only the path differs.
     */
    @POST("filter/location")
    suspend fun saveLocationNamesFilter(@Header("Authorization") authToken: String,
                          @Body locations: LocationNamesBodyData):
            Response<Void>

    @POST("profiles/location")
    suspend fun saveLocationNamesProfile(@Header("Authorization") authToken: String,
                          @Body locations: LocationNamesBodyData):
            Response<Void>

    /**
     * Returns a bare Boolean body.
     */
    @GET("profiles/show")
    suspend fun getProfileHide(@Header("Authorization") authToken: String):
            Response<Boolean>

    /**
     * hidden is written into the path as true or false, for example profiles/show/true.
     */
    @POST("profiles/show/{hidden}")
    suspend fun saveProfileHideInformation(@Header("Authorization") authToken: String, @Path("hidden") hidden: Boolean):
            Response<Boolean>

    /**
     * The video presentation is posted as a body and removed by the DELETE on the same path below.
     */
    @POST("profiles/video")
    suspend fun saveProfileQuestionaryVideoPresentation(@Header("Authorization") authToken: String,
                                                        @Body body: ProfileQuestionaryVideoResponseData):
            Response<Void>

    @DELETE("profiles/video")
    suspend fun deleteProfileQuestionaryVideoPresentation(@Header("Authorization") authToken: String):
            Response<Void>

    /**
     * Both values go in the path, so accountId 7 and rate 4 give profiles/rate/7/4.
     */
    @POST("profiles/rate/{id}/{rate}")
    suspend fun setRateProfile(@Header("Authorization") authToken: String, @Path("id") accountId: Int,
                               @Path("rate") rate: Int): Response<Void>

    /**
     * A single profile uses the same item type as the feed entries.
     */
    @GET("profiles/profile/{id}")
    suspend fun getProfileUser(@Header("Authorization") authToken: String,
                               @Path("id") userId: Int,
                               @Query("locale") locale: String):
            Response<ProfileExtraditionResponseItemData>

    /**
     * The target profile travels as a query parameter, not in a body.
     */
    @POST("chat")
    suspend fun createChat(@Header("Authorization") authToken: String, @Query("targetProfileId") targetProfileId: Int):
            Response<ChatCreatedResponseData>

    @GET("chat/limit")
    suspend fun getChatLimitInfo(@Header("Authorization") authToken: String):
            Response<ChatLimitResponseData>


    /**
     * Besides Authorization, this sends the current profile id in an account-id header; the
     * disliked id goes in the path.
     */
    @POST("profiles/dislike/{id}")
    suspend fun dislikeUser(
        @Header("Authorization") authToken: String,
        @Header("account-id") currentProfileId: Int,
        @Path("id") dislikeUserId: Int,
    ): Response<ProfileExtraditionResponseItemData>


    /**
     * Undo sends no account-id header, only the token and the path id.
     */
    @DELETE("profiles/delDislike/{id}")
    suspend fun undoDislikeUser(
        @Header("Authorization") authToken: String,
        @Path("id") undoDislikeUserId: Int,
    ): Response<ProfileExtraditionResponseItemData>
}
