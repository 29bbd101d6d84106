/*
 * Fetches an address for a coordinate by calling GeoServiceApi on the injected IO dispatcher.
 * BaseDataSource.invokeRequest then turns the Retrofit Response into a ResultModel. The token is
 * forwarded unchanged into the "Authorization" header, so the caller must include any scheme
 * prefix itself.
 */
package com.draleno.feature_chronic_data.data_source

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_chronic_data.api.GeoServiceApi
import com.draleno.feature_chronic_data.model.GeoServiceDto
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultGeoServiceRemoteDataSource @Inject constructor(
    private val geoServiceApi: GeoServiceApi,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), GeoServiceRemoteDataSource {

    override suspend fun getAddressByLocation(
        token: String,
        language: String,
        longitude: Double,
        latitude: Double
    ): ResultModel<GeoServiceDto> = withContext(ioDispatcher) {
        invokeRequest {
            geoServiceApi.getAddressByLocation(
                token = token,
                language = language,
                longitude = longitude,
                latitude = latitude,
            )
        }
    }

}
