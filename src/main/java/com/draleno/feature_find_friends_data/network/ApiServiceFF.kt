/*
 * Declares the Retrofit endpoints of the find-friends feature: profile reads, per-section profile
 * updates, the user list, search parameters, chat creation, rating, hiding and form checks. Each
 * method is a suspend call that sends the given token as the Authorization header, and most of
 * them add a locale query parameter. The paths are relative, so they resolve against the base URL
 * of the Retrofit instance that builds this interface. Every method except checkForm returns a
 * Retrofit Response, so an HTTP error arrives as a status code to inspect rather than as an
 * exception. FindFriendsRepositoryImpl calls these methods and supplies the token from shared
 * preferences.
 */
package com.draleno.feature_find_friends_data.network

import com.draleno.feature_find_friends_data.dto.AboutDto
import com.draleno.feature_find_friends_data.dto.CheckResponseDto
import com.draleno.feature_find_friends_data.dto.CreateChatDto
import com.draleno.feature_find_friends_data.dto.GenderDto
import com.draleno.feature_find_friends_data.dto.GoalsDto
import com.draleno.feature_find_friends_data.dto.HideMyFormDto
import com.draleno.feature_find_friends_data.dto.HideUserFormDto
import com.draleno.feature_find_friends_data.dto.HideUserInfoDto
import com.draleno.feature_find_friends_data.dto.LanguagesDto
import com.draleno.feature_find_friends_data.dto.NewUserFFDto
import com.draleno.feature_find_friends_data.dto.ParamsSearchDto
import com.draleno.feature_find_friends_data.dto.RateForUpdateDto
import com.draleno.feature_find_friends_data.dto.RateInfoDto
import com.draleno.feature_find_friends_data.dto.SizeGroupOneDto
import com.draleno.feature_find_friends_data.dto.UpdateLocationDto
import com.draleno.feature_find_friends_data.dto.UpdateLocationsDto
import com.draleno.feature_find_friends_data.dto.UserFFDto
import com.draleno.feature_find_friends_data.dto.WelcomeScreenStateResponseDto
import com.draleno.feature_find_friends_data.dto.WhoWantDto
import com.draleno.feature_find_friends_data.dto.main_screen.ChatNewDto
import com.draleno.feature_find_friends_data.dto.main_screen.GetListUsersDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiServiceFF {

    /**
     * Sends no user id, so only the token and the locale go with this request.
     */
    @GET("user-profile/get/")
    suspend fun getProfileNew(
        @Header("Authorization") token: String,
        @Query("locale") locale: String
    ): Response<NewUserFFDto>


    /**
     * Retrofit replaces {id} with the decimal userId, so 42 with locale en requests
     * user-profile/42/?locale=en.
     */
    @GET("user-profile/{id}/")
    suspend fun getUserQuestionnaire(
        @Header("Authorization") token: String,
        @Path("id") userId: Int,
        @Query("locale") locale: String
    ): Response<UserFFDto>

    /**
     * This method and the seven after it PATCH the same user-profile/{id}/ path and differ only in
     * the type of the body. All of them parse the reply as UserFFDto.
     */
    @PATCH("user-profile/{id}/")
    suspend fun updateFormHidden(
        @Header("Authorization") token: String,
        @Path("id") userId: Int,
        @Query("locale") locale: String,
        @Body isHidden: HideMyFormDto
    ): Response<UserFFDto>

    @PATCH("user-profile/{id}/")
    suspend fun updateFormAbout(
        @Header("Authorization") token: String,
        @Path("id") userId: Int,
        @Query("locale") locale: String,
        @Body about: AboutDto
    ): Response<UserFFDto>

    @PATCH("user-profile/{id}/")
    suspend fun updateFormGender(
        @Header("Authorization") token: String,
        @Path("id") userId: Int,
        @Query("locale") locale: String,
        @Body gender: GenderDto
    ): Response<UserFFDto>

    @PATCH("user-profile/{id}/")
    suspend fun updateFormGoal(
        @Header("Authorization") token: String,
        @Path("id") userId: Int,
        @Query("locale") locale: String,
        @Body goals: GoalsDto
    ): Response<UserFFDto>

    @PATCH("user-profile/{id}/")
    suspend fun updateFormWhoWant(
        @Header("Authorization") token: String,
        @Path("id") userId: Int,
        @Query("locale") locale: String,
        @Body paramsSearch: WhoWantDto
    ): Response<UserFFDto>

    @PATCH("user-profile/{id}/")
    suspend fun updateFormSizeGroup(
        @Header("Authorization") token: String,
        @Path("id") userId: Int,
        @Query("locale") locale: String,
        @Body size_group: SizeGroupOneDto
    ): Response<UserFFDto>

    @PATCH("user-profile/{id}/")
    suspend fun updateFormLocation(
        @Header("Authorization") token: String,
        @Path("id") userId: Int,
        @Query("locale") locale: String,
        @Body locations: UpdateLocationsDto
    ): Response<UserFFDto>

    @PATCH("user-profile/{id}/")
    suspend fun updateFormLanguage(
        @Header("Authorization") token: String,
        @Path("id") userId: Int,
        @Query("locale") locale: String,
        @Body languages: LanguagesDto
    ): Response<UserFFDto>

    /**
     * Posts to set-location-name/ and not to the profile path that updateFormLocation uses. The
     * reply body is typed as a plain String.
     */
    @POST("set-location-name/")
    suspend fun updateLocation(
        @Header("Authorization") token: String,
        @Query("locale") locale: String,

        @Body locations: UpdateLocationDto
    ): Response<String>

    /**
     * Unlike the profile calls, this request sends no locale parameter.
     */
    @POST("create-chat/")
    suspend fun createChat(
        @Header("Authorization") token: String,
        @Body chatCreate: CreateChatDto
    ): Response<ChatNewDto>

    /**
     * Retrofit adds query parameters in the order they are declared, so limit 20, locale en and
     * offset 40 request user-profile/?limit=20&locale=en&offset=40.
     */
    @GET("user-profile/")
    suspend fun getListUsers(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("locale") locale: String,
        @Query("offset") offset: Int
    ): Response<GetListUsersDto>

    /**
     * The reply is parsed as a list rather than as a single object.
     */
    @GET("param-search/")
    suspend fun getParamSearch(
        @Header("Authorization") token: String,
        @Query("locale") locale: String
    ): Response<List<ParamsSearchDto>>

    /**
     * A GET whose reply is parsed as the same NewUserFFDto type that getProfileNew returns.
     */
    @GET("check-avatar-and-photos/")
    suspend fun createFormAndCheckPhotos(
        @Header("Authorization") token: String,
        @Query("locale") locale: String
    ): Response<NewUserFFDto>

    @POST("user-profile/rate/")
    suspend fun changeRating(
        @Header("Authorization") token: String,
        @Body rate: RateForUpdateDto
    ): Response<RateInfoDto>

    /**
     * The user to hide travels in the body, not in the path.
     */
    @POST("hide-user-form/")
    suspend fun hideUser(
        @Header("Authorization") token: String,
        @Body userHide: HideUserFormDto
    ): Response<HideUserInfoDto>

    @POST("set-location-name/")
    suspend fun setWelcomeScreenState(
        @Header("Authorization") token: String
    ): Response<WelcomeScreenStateResponseDto>

    /**
     * Returns the body type directly instead of a Response. For a suspend method, Retrofit then
     * throws an HttpException on a non-2xx status, and network failures also reach the caller as
     * exceptions. isAll true is sent as ?is_all=true.
     */
    @GET("user-profile/check/")
    suspend fun checkForm(
        @Header("Authorization") token: String,
        @Query("is_all") isAll: Boolean
    ): CheckResponseDto
}
