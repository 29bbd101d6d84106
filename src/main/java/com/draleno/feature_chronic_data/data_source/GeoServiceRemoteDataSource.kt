/*
 * Abstracts the coordinate-to-address lookup behind a ResultModel of GeoServiceDto.
 * DefaultGeoServiceRemoteDataSource implements it over GeoServiceApi.
 */
package com.draleno.feature_chronic_data.data_source

import com.draleno.feature_chronic_data.model.GeoServiceDto
import com.draleno.util.base_result.ResultModel

interface GeoServiceRemoteDataSource {

    suspend fun getAddressByLocation(
        token: String,
        language: String,
        longitude: Double,
        latitude: Double
    ): ResultModel<GeoServiceDto>

}
