/*
 * Defines the find-friends data operations that callers use above the network layer: profile reads
 * and section updates, user paging, search parameters, geocoding, chats, rating and hiding. No
 * method takes an auth token except setWelcomeScreenState, so the implementation supplies the
 * token itself. Most results come wrapped in ResultModel. getCurrentLocation returns a bare String
 * and checkForm returns a bare CheckResponseDto, and checkForm's failures reach callers as
 * exceptions.
 */
package com.draleno.feature_find_friends_data.repository

import com.draleno.feature_find_friends_data.dto.AboutDto
import com.draleno.feature_find_friends_data.dto.CheckResponseDto
import com.draleno.feature_find_friends_data.dto.CreateChatDto
import com.draleno.feature_find_friends_data.dto.GenderDto
import com.draleno.feature_find_friends_data.dto.GeoServiceData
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
import com.draleno.feature_find_friends_data.dto.UpdateLocationsDto
import com.draleno.feature_find_friends_data.dto.UserFFDto
import com.draleno.feature_find_friends_data.dto.WelcomeScreenStateResponseDto
import com.draleno.feature_find_friends_data.dto.WhoWantDto
import com.draleno.feature_find_friends_data.dto.main_screen.ChatNewDto
import com.draleno.feature_find_friends_data.dto.main_screen.GetListUsersDto
import com.draleno.util.base_result.ResultModel

interface FindFriendsRepository {
    suspend fun getProfileNew(locale: String): ResultModel<NewUserFFDto>

    suspend fun getUserQuest(userId: Int, locale: String): ResultModel<UserFFDto>

    /**
     * In FindFriendsRepositoryImpl this method maps to the check-avatar-and-photos/ request.
     */
    suspend fun checkPhotoInProfile(locale: String): ResultModel<NewUserFFDto>

    suspend fun updateHiddenMyForm(
        userId: Int,
        hideMyFormDto: HideMyFormDto,
        locale: String
    ): ResultModel<UserFFDto>

    suspend fun updateFormAbout(
        userId: Int,
        aboutDto: AboutDto,
        locale: String
    ): ResultModel<UserFFDto>

    suspend fun updateFormGoal(
        userId: Int,
        goalsDto: GoalsDto,
        locale: String
    ): ResultModel<UserFFDto>

    suspend fun updateGender(
        userId: Int,
        gender: GenderDto,
        locale: String
    ): ResultModel<UserFFDto>

    suspend fun updateSizeGroup(
        userId: Int,
        sizeGroupDto: SizeGroupOneDto,
        locale: String
    ): ResultModel<UserFFDto>

    suspend fun updateWhoWant(
        userId: Int,
        whoWantDto: WhoWantDto,
        locale: String
    ): ResultModel<UserFFDto>

    suspend fun updateLanguages(
        userId: Int,
        languages: LanguagesDto,
        locale: String
    ): ResultModel<UserFFDto>

    /**
     * PATCHes the locations section of the profile. It is a different request from the POST to
     * set-location-name/, which only getCurrentLocation sends.
     */
    suspend fun updateLocation(
        userId: Int,
        updateLocationsDto: UpdateLocationsDto,
        locale: String
    ): ResultModel<UserFFDto>
    suspend fun createChat(createChatDto: CreateChatDto): ResultModel<ChatNewDto>

    /**
     * limit and offset are passed to the server unchanged as query parameters.
     */
    suspend fun getListUsers(
        limit: Int,
        locale: String,
        offset: Int
    ): ResultModel<GetListUsersDto>
    suspend fun getParamSearch(
        locale: String
    ): ResultModel<List<ParamsSearchDto>>
    /**
     * Takes longitude first, while getCurrentLocation takes latitude first, so passing the values
     * positionally between the two swaps the coordinates.
     */
    suspend fun getOurAddressByLocation(
        language: String,
        longitude: Double,
        latitude: Double
    ): ResultModel<GeoServiceData>
    /**
     * Returns the resolved address name, or an empty string when none is found. It also posts that
     * name with the coordinates to the server.
     */
    suspend fun getCurrentLocation(latitude: Double, longitude: Double): String
    suspend fun changeRating(updateDto: RateForUpdateDto): ResultModel<RateInfoDto>
    suspend fun hideUser(hideUserFormDto: HideUserFormDto
    ): ResultModel<HideUserInfoDto>
    /**
     * The only operation whose token comes from the caller rather than from stored preferences.
     */
    suspend fun setWelcomeScreenState(token: String): ResultModel<WelcomeScreenStateResponseDto>

    /**
     * The default isAll = true declared here also applies to calls through the implementation,
     * because an override cannot declare its own default.
     */
    suspend fun checkForm(isAll: Boolean = true): CheckResponseDto
}
