/*
 * Fetches reverse geocoding, autocomplete and place details from GoogleMapsService, and an
 * own-address lookup from GeoServiceRemoteOurRepository. Every call is wrapped in the inherited
 * invokeRequest, so each method returns a ResultModel. Only the own-address lookup sends the auth
 * token, which is read from shared preferences.
 */
package com.draleno.google_maps_data.data_sources

import com.draleno.datasource.base.BaseDataSource
import com.draleno.google_maps_data.api.GeoServiceRemoteOurRepository
import com.draleno.google_maps_data.api.GoogleMapsService
import com.draleno.google_maps_data.models.GeoServiceData
import com.draleno.google_maps_data.models.GoogleAutocompleteData
import com.draleno.google_maps_data.models.GooglePlaceDetailsResponseData
import com.draleno.google_maps_data.models.GoogleReverseGeocodingResponseData
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import java.util.HashMap

import javax.inject.Inject

class DefaultGoogleMapsDataSource @Inject constructor(
    private val service: GoogleMapsService,
    private val geoService: GeoServiceRemoteOurRepository,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BaseDataSource(), GoogleMapsDataSource {
    /**
     * The token is read again on every call rather than cached, so a token saved after this object
     * was built is still used.
     */
    private fun getToken() = sharedPrefsHelperI.getAuthToken()

    override suspend fun getAddressByLocation(
        query: HashMap<String, String>
    ): ResultModel<GoogleReverseGeocodingResponseData> {
        // The query map goes to the service unchanged; this class adds no parameters, so the
        // caller builds the whole request.
        return invokeRequest { service.getAddressByLocation(query) }
    }

    override suspend fun getAddressAutocomplete(query: HashMap<String, String>): ResultModel<GoogleAutocompleteData> {
        return invokeRequest { service.getAddressAutocomplete(query) }
    }

    override suspend fun getPlaceDetails(query: HashMap<String, String>): ResultModel<GooglePlaceDetailsResponseData> {
        return invokeRequest { service.getPlaceDetails(query) }
    }

    override suspend fun getOurAddressByLocation(
        language: String,
        longitude: Double, latitude: Double
    ): ResultModel<GeoServiceData> {
        // getToken runs inside the lambda, so the token is fetched only when invokeRequest runs
        // the block; longitude is passed before latitude.
        return invokeRequest { geoService.getOurAddressByLocation(getToken(), language, longitude, latitude) }
    }
}
