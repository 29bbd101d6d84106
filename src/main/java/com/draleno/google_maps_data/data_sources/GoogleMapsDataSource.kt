/*
 * Declares the suspend lookups of the maps layer, each returning its typed response inside a
 * ResultModel. The three Google lookups take a raw parameter map, while the own-address lookup
 * takes a language and coordinates.
 */
package com.draleno.google_maps_data.data_sources

import com.draleno.google_maps_data.models.GeoServiceData
import com.draleno.google_maps_data.models.GoogleAutocompleteData
import com.draleno.google_maps_data.models.GooglePlaceDetailsResponseData
import com.draleno.google_maps_data.models.GoogleReverseGeocodingResponseData
import com.draleno.util.base_result.ResultModel

import java.util.HashMap

interface GoogleMapsDataSource {

    /**
     * In DefaultGoogleMapsDataSource the query map is passed on unchanged, so the caller supplies
     * every request parameter.
     */
    suspend fun getAddressByLocation(
        query: HashMap<String, String>
    ): ResultModel<GoogleReverseGeocodingResponseData>

    suspend fun getAddressAutocomplete(
        query: HashMap<String, String>
    ): ResultModel<GoogleAutocompleteData>

    suspend fun getPlaceDetails(query: HashMap<String, String>): ResultModel<GooglePlaceDetailsResponseData>
    /**
     * Longitude comes before latitude, and both are Double, so swapping them at a call site still
     * compiles.
     */
    suspend fun getOurAddressByLocation(
        language: String,
        longitude: Double,
        latitude: Double
    ): ResultModel<GeoServiceData>
}
