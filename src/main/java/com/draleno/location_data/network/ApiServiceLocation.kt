/*
 * Declares the Retrofit endpoint that posts a location body to the profile-location path, with the
 * caller's token sent in the Authorization header.
 */
package com.draleno.location_data.network

import com.draleno.location_data.dto.GlobalLocationDto
import com.draleno.location_data.dto.LocationResultDto
import com.draleno.location_data.util.ConstanceData.AUTHORIZATION_TOKEN
import com.draleno.location_data.util.ConstanceData.SET_PROFILE_LOCATION
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiServiceLocation {
    /**
     * The raw Response comes back even for non-2xx statuses, so callers must check the status code
     * and body themselves.
     */
    @POST(SET_PROFILE_LOCATION)
    suspend fun updateLocation(
        @Header(AUTHORIZATION_TOKEN) token: String,
        @Body location: GlobalLocationDto
    ): Response<LocationResultDto>

}
