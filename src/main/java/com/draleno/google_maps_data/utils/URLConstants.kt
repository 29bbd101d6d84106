/*
 * Holds string constants for the Google Maps web services: the base URL, query parameter names,
 * JSON field names, result types, response status values and HTTP header names.
 */
package com.draleno.google_maps_data.utils

object URLConstants {

    /**
     * Ends with a slash, which Retrofit requires of a base URL; GMapsCoreDataModule falls back to
     * it when the sfera.server.url property is unset.
     */
    const val GOOGLE_MAPS_URL = "https://maps.googleapis.com/"
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val KEY_LANGUAGE = "language"
    const val KEY_INPUT = "input"
    const val KEY_PLACE_ID = "place_id"
    /**
     * A parenthesised autocomplete type collection, used as a value rather than a parameter name.
     */
    const val FIELD_REGIONS = "(regions)"
    const val KEY_GOOGLE_API = "key"
    const val KEY_LAT_LNG = "latlng"
    const val KEY_RESULT_TYPE = "result_type"
    const val KEY_COMPOUND_CODE = "compound_code"
    const val KEY_GLOBAL_CODE = "global_code"
    const val KEY_FORMATTED_ADDRESS = "formatted_address"
    const val KEY_PLUS_CODE = "plus_code"
    const val KEY_ADDRESS_COMPONENTS = "address_components"
    const val KEY_LAT = "lat"
    const val KEY_LNG = "lng"
    const val KEY_SHORT_NAME = "short_name"
    const val KEY_LONG_NAME = "long_name"
    const val KEY_TYPES = "types"

    /**
     * These are full URLs on the same host, and the base URL override in GMapsCoreDataModule does
     * not change them.
     */
    const val GEOCODING_URL = "https://maps.googleapis.com/maps/api/geocode/json"
    const val AUTOCOMPLETE_SEARCH_URL = "https://maps.googleapis.com/maps/api/place/autocomplete/json"
    const val PLACE_DETAIL_URL = "https://maps.googleapis.com/maps/api/place/details/json"

    const val KEY_RESULT_TYPE_STREET_ADDRESS = "street_address"
    const val KEY_RESULT_TYPE_LOCALITY = "locality"
    const val AUTOCOMPLETE_STATUS_OK = "OK"
    const val AUTOCOMPLETE_STATUS_ZERO_RESULTS = "ZERO_RESULTS"

    const val GEO_CITY = "city"

    const val AUTHORIZATION_TOKEN = "Authorization"

    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"
}
