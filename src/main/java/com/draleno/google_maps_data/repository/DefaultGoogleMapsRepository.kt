/*
 * Implements GoogleMapsRepository by passing each of its four suspend calls straight to the
 * injected GoogleMapsDataSource. It adds no caching, mapping or error handling, so every
 * ResultModel, success or failure, comes back from the data source unchanged.
 */
package com.draleno.google_maps_data.repository

import com.draleno.google_maps_data.data_sources.GoogleMapsDataSource
import com.draleno.google_maps_data.models.GeoServiceData
import com.draleno.google_maps_data.models.GoogleAutocompleteData
import com.draleno.google_maps_data.models.GooglePlaceDetailsResponseData
import com.draleno.google_maps_data.models.GoogleReverseGeocodingResponseData
import com.draleno.util.base_result.ResultModel

import java.util.HashMap

import javax.inject.Inject

class DefaultGoogleMapsRepository @Inject constructor(
    private val googleMapsDataSource: GoogleMapsDataSource
) : GoogleMapsRepository {
    /**
     * The query map is passed on as the same instance, so the data source sees exactly the entries
     * the caller put in it.
     */
    override suspend fun getAddressByLocation(query: HashMap<String, String>): ResultModel<GoogleReverseGeocodingResponseData> {
        return googleMapsDataSource.getAddressByLocation(query)
    }

    override suspend fun getAddressAutocomplete(query: HashMap<String, String>): ResultModel<GoogleAutocompleteData> {
        return googleMapsDataSource.getAddressAutocomplete(query)
    }

    override suspend fun getPlaceDetails(query: HashMap<String, String>): ResultModel<GooglePlaceDetailsResponseData> {
        return googleMapsDataSource.getPlaceDetails(query)
    }

    /**
     * Longitude comes before latitude, both here and in the data source call, so swapping them at
     * a call site gives a wrong point without raising any error.
     */
    override suspend fun getOurAddressByLocation(
        language: String,
        longitude: Double,
        latitude: Double
    ): ResultModel<GeoServiceData> {
        return googleMapsDataSource.getOurAddressByLocation(language, longitude, latitude)
    }
}
