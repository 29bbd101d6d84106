/*
 * Retrofit interface for Google geocoding, place-details and autocomplete requests, each returning
 * an RxJava Single that emits the parsed response once or an error. Every method takes an @Url
 * argument, so the caller passes a full endpoint, normally one of the companion constants, which
 * replaces the client's base URL. Each entry of the @QueryMap map becomes one query parameter.
 */
package zone.sfera.domain

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap
import retrofit2.http.Url

import zone.sfera.domain.usecases.GoogleAutocompleteResponse
import zone.sfera.domain.usecases.GooglePlaceDetailsResponse
import zone.sfera.domain.usecases.GoogleReverseGeocodingResponse

interface GeocodingDataSource {

    @GET
    fun getAddressByLocation(
        @Url url: String,
        @QueryMap query: HashMap<String, String>,
    ): Single<GoogleReverseGeocodingResponse>

    @GET
    fun getPlaceDetails(
        @Url url: String,
        @QueryMap query: HashMap<String, String>,
    ): Single<GooglePlaceDetailsResponse>

    /**
     * Only autocomplete also sends the given language, as the Accept-Language header.
     */
    @GET
    fun getAddressAutocomplete(
        @Url url: String,
        @QueryMap query: HashMap<String, String>,
        @Header("Accept-Language") language: String
    ): Single<GoogleAutocompleteResponse>

    companion object {
        const val GEOCODING_URL: String = "https://maps.googleapis.com/maps/api/geocode/json"
        const val PLACE_DETAIL_URL: String = "https://maps.googleapis.com/maps/api/place/details/json"
        const val AUTOCOMPLETE_SEARCH_URL: String = "https://maps.googleapis.com/maps/api/place/autocomplete/json"
    }
}
