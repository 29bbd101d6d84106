package com.draleno.google_maps_data.api

import com.draleno.google_maps_data.models.GoogleAutocompleteData
import com.draleno.google_maps_data.models.GooglePlaceDetailsResponseData
import com.draleno.google_maps_data.models.GoogleReverseGeocodingResponseData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The paths are on the Google Maps host, the Retrofit base URL. Each request carries only what
 * the caller puts in the query map.
 */
interface GoogleMapsService {
    @GET("maps/api/place/autocomplete/json")
    suspend fun getAddressAutocomplete(@QueryMap query: HashMap<String, String>):
            Response<GoogleAutocompleteData>

    @GET("maps/api/geocode/json")
    suspend fun getAddressByLocation(@QueryMap query: HashMap<String, String>):
            Response<GoogleReverseGeocodingResponseData>

    @GET("maps/api/place/details/json")
    suspend fun getPlaceDetails(@QueryMap query: HashMap<String, String>):
            Response<GooglePlaceDetailsResponseData>
}
