/*
 * Retrofit calls for geocoding lookups where the caller supplies the whole URL through @Url on
 * every call. Each HashMap entry is sent as a query parameter, and each call returns a Single of
 * the parsed response.
 */
package zone.blackBox.domain

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap
import retrofit2.http.Url
import zone.blackBox.domain.usecases.BBGoogleAutocompleteResponse
import zone.blackBox.domain.usecases.BBGooglePlaceDetailsResponse
import zone.blackBox.domain.usecases.BBGoogleReverseGeocodingResponse

interface BBGeocodingDataSource {

    @GET
    fun getAddressByLocation(
        @Url url: String,
        @QueryMap query: HashMap<String, String>
    ): Single<BBGoogleReverseGeocodingResponse>

    /**
     * Autocomplete also sends the caller's language in the Accept-Language header.
     */
    @GET
    fun getAddressAutocomplete(
        @Url url: String,
        @QueryMap query: HashMap<String, String>,
        @Header("Accept-Language") language: String
    ): Single<BBGoogleAutocompleteResponse>

    @GET
    fun getPlaceDetails(
        @Url url: String,
        @QueryMap query: HashMap<String, String>
    ): Single<BBGooglePlaceDetailsResponse>
}
