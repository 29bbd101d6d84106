/*
 * Sends location updates to the server: it reads the auth token from shared preferences, makes the
 * Retrofit call inside the inherited invokeRequest, and returns that helper's ResultModel.
 */
package com.draleno.location_data.repository

import com.draleno.datasource.base.BaseDataSource
import com.draleno.location_data.dto.GlobalLocationDto
import com.draleno.location_data.dto.LocationResultDto
import com.draleno.location_data.network.ApiServiceLocation
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocationRepositoryImpl @Inject constructor(
    private val apiService: ApiServiceLocation,
    private val pref: SharedPrefsHelperI,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseDataSource(), LocationRepository {

    override suspend fun updateLocation(body: GlobalLocationDto): ResultModel<LocationResultDto> =
        withContext(ioDispatcher) {
            invokeRequest {
                apiService.updateLocation(
                    pref.getAuthToken(), body
                )
            }
        }
}
