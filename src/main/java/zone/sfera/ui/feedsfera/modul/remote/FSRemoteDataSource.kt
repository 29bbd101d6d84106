/*
 * Wraps the feed service and three Google Maps web endpoints in suspend calls that each return a
 * ResultModel built by BaseDataSource.invokeRequest. The feed call forwards its arguments and
 * splits the LatLng into separate latitude and longitude values. Each Google call builds a string
 * query map with the key from BaseDataUrlProvider plus its own parameters, then passes the map and
 * a full endpoint URL to the service. The class holds no state beyond the injected service and key
 * provider.
 */
package zone.sfera.ui.feedsfera.modul.remote

import com.google.android.gms.maps.model.LatLng
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_url.BaseDataUrlProvider
import zone.blackBox.domain.usecases.BBGoogleAutocompleteResponse
import zone.blackBox.domain.usecases.BBGooglePlaceDetailsResponse
import zone.jobLight.data.remote.JLRemoteDataSource
import zone.sfera.domain.usecases.toQueryParam
import zone.sfera.ui.feedsfera.models.response.FeedDataResponse
import zone.sfera.ui.feedsfera.retrofit.FeedSferaService

class FSRemoteDataSource(
    private val feedSferaService: FeedSferaService,
    private val baseDataUrlProvider: BaseDataUrlProvider
) : BaseDataSource() {

    suspend fun getFeedByLocation(
        token:String,
        language: String,
        include: String,
        currentLocation: LatLng,
        radius: Int,
        interval: String
    ): ResultModel<FeedDataResponse> {
        // The service call runs inside invokeRequest, and its outcome becomes the ResultModel
        // returned to the caller.
        return invokeRequest {
            feedSferaService.getFeedByLocation(
                token,
                language,
                include,
                currentLocation.latitude,
                currentLocation.longitude,
                radius,
                interval
            )
        }
    }

    suspend fun getAddressAutocomplete(
        queryText: String,
        language: String
    ): ResultModel<BBGoogleAutocompleteResponse> {
        return invokeRequest {
            val query: MutableMap<String, String> = HashMap()

            // The key is read from the provider on every call rather than stored, so each request
            // uses whatever value the provider returns at that moment.
            query[GOOGLE_MAPS_KEY] = baseDataUrlProvider.getKeyLocationAPI()
            // The "(regions)" type limits autocomplete predictions to region-level places, such as
            // cities, rather than street addresses or businesses.
            query[GOOGLE_MAPS_TYPES_KEY] = GOOGLE_MAPS_REGIONS_TYPE
            query[GOOGLE_MAPS_INPUT_KEY] = queryText
            query[GOOGLE_MAPS_LANGUAGE_KEY] = language

            feedSferaService.getAddressAutocomplete(
                "https://maps.googleapis.com/maps/api/place/autocomplete/json",
                query
            )
        }
    }

    /**
     * Only the key and place_id are sent, with no language, unlike the autocomplete and reverse
     * geocoding calls.
     */
    suspend fun getPlaceDetails(
        placeId: String
    ): ResultModel<BBGooglePlaceDetailsResponse> {
        return invokeRequest {
            val query = hashMapOf<String, String>()

            query[GOOGLE_MAPS_KEY] = baseDataUrlProvider.getKeyLocationAPI()
            query[GOOGLE_MAPS_PLACE_ID_KEY] = placeId

            feedSferaService.getPlaceDetails(
                "https://maps.googleapis.com/maps/api/place/details/json",
                query
            )
        }
    }

    suspend fun getAddressByLocation(
        latLng: LatLng,
        language: String
    ): ResultModel<JLRemoteDataSource.GoogleReverseGeocodingResponseAdvanced> {
        return invokeRequest {
            val query: MutableMap<String, String> = HashMap()

            query[GOOGLE_MAPS_KEY] = baseDataUrlProvider.getKeyLocationAPI()
            // With result_type set to locality, reverse geocoding keeps only locality results for
            // the given point.
            query[GOOGLE_MAPS_RESULT_TYPE_KEY] = GOOGLE_MAPS_LOCALITY_TYPE
            query[GOOGLE_MAPS_LANGUAGE_KEY] = language
            query[GOOGLE_MAPS_LAT_LNG_KEY] = latLng.toQueryParam()

            feedSferaService.getAddressByLocation(
                "https://maps.googleapis.com/maps/api/geocode/json",
                query
            )
        }
    }

    /**
     * Constants without private can be used by other classes.
     */
    companion object {
        const val GOOGLE_MAPS_KEY = "key"
        private const val GOOGLE_MAPS_TYPES_KEY = "types"
        const val GOOGLE_MAPS_REGIONS_TYPE = "(regions)"
        private const val GOOGLE_MAPS_INPUT_KEY = "input"
        const val GOOGLE_MAPS_LANGUAGE_KEY = "language"
        private const val GOOGLE_MAPS_PLACE_ID_KEY = "place_id"
        const val GOOGLE_MAPS_RESULT_TYPE_KEY = "result_type"
        const val GOOGLE_MAPS_LOCALITY_TYPE = "locality"
        const val GOOGLE_MAPS_LAT_LNG_KEY = "latlng"
    }

}
