/*
 * Declares the four suspend lookups of the Google Maps feature. Reverse geocoding, autocomplete
 * and place details take a string-to-string query map, and the last lookup takes a language and
 * coordinates directly. Each returns its response wrapped in ResultModel.
 * DefaultGoogleMapsRepository implements it, and GMapsCoreDataModule binds it.
 */
package com.draleno.google_maps_data.repository

import com.draleno.google_maps_data.models.GeoServiceData
import com.draleno.google_maps_data.models.GoogleAutocompleteData
import com.draleno.google_maps_data.models.GooglePlaceDetailsResponseData
import com.draleno.google_maps_data.models.GoogleReverseGeocodingResponseData
import com.draleno.util.base_result.ResultModel

import java.util.HashMap

interface GoogleMapsRepository {

    suspend fun getAddressByLocation(query: HashMap<String, String>): ResultModel<GoogleReverseGeocodingResponseData>
    suspend fun getAddressAutocomplete(query: HashMap<String, String>): ResultModel<GoogleAutocompleteData>
    suspend fun getPlaceDetails(query: HashMap<String, String>): ResultModel<GooglePlaceDetailsResponseData>
    suspend fun getOurAddressByLocation(
        language: String,
        longitude: Double,
        latitude: Double
    ): ResultModel<GeoServiceData>

}
