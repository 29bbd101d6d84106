/*
 * Declares the Retrofit PUT call that sends a new birthday for one profile, and Retrofit generates
 * the implementation at runtime.
 */
package com.draleno.feature_profile_data.service

import com.draleno.feature_profile_data.model.PutProfileBirthdayDateBody
import com.draleno.feature_profile_data.util.ProfileNetworkConstants

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileService {

    /**
     * The profileId value replaces the {id} placeholder, so the request goes to
     * profiles/<profileId>.
     */
    @PUT(ProfileNetworkConstants.PUT_PROFILE_BIRTHDAY_DATE)
    suspend fun putProfileBirthdayDate(
        @Header("Authorization") authorization: String,
        @Path(ProfileNetworkConstants.PROFILE_ID) profileId: Long,
        @Body body: PutProfileBirthdayDateBody
    ) : Response<Any>

}
