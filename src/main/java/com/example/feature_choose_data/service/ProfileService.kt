/*
 * Fetches the current profile and the language list, and posts to the choose welcome endpoint.
 */
package com.example.feature_choose_data.service

import com.example.feature_choose_data.model.language.LanguageItemData
import com.example.feature_choose_data.model.profile.ProfileModel
import com.example.feature_choose_data.util.Constants
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ProfileService {

    /**
     * A null authToken sends no Authorization header.
     */
    @GET(Constants.GET_PROFILE_CURRENT_URL)
    suspend fun getCurrentProfile(
        @Header("Authorization") authToken: String?
    ): Response<ProfileModel>

    /**
     * Sends no token; the language of the returned list follows the lang value in Accept-Language.
     */
    @GET(Constants.GET_LANGUAGE_URL)
    suspend fun getLanguages(
        @Header("Accept-Language") lang: String,
    ): Response<List<LanguageItemData>>

    @POST(Constants.CHOOSE_WELCOME)
    suspend fun setWelcomeScreenStateChoose(
        @Header("Authorization") authToken: String?
    ): Response<Any>

}
