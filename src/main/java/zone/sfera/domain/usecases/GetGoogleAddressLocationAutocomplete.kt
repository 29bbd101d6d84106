/*
 * Fetches place autocomplete predictions from the Google Places autocomplete endpoint for a typed
 * query, limited to region results. The API key, query and device locale go to the geocoding data
 * source. The mapped response keeps only predictions with a place id and passes the original
 * status through. subscribeToThreads is applied after that mapping.
 */
package zone.sfera.domain.usecases

import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import zone.blackBox.utils.subscribeToThreads
import zone.sfera.domain.GeocodingDataSource
import zone.sfera.domain.SingleUseCase

class GetGoogleAddressLocationAutocomplete @Inject constructor(private val dataSource: GeocodingDataSource) :
    SingleUseCase<GoogleAutocompleteResponse, GetGoogleAddressLocationAutocomplete.Param>() {

    companion object {
        const val OK = "OK"
        const val ZERO_RESULTS = "ZERO_RESULTS"
        const val PLACE_ID = "place_id"
        private const val KEY = "key"
        private const val TYPES = "types"
        private const val INPUT = "input"
        /**
         * Sent as the types value, so only region-level places are suggested.
         */
        private const val REGIONS = "(regions)"
    }

    data class Param(val apiKey: String, val query: String)

    override fun execute(params: Param): Single<GoogleAutocompleteResponse> {
        /**
         * Locale.toString gives forms such as "en_US" and is read on every call, so a changed
         * default locale applies to the next query.
         */
        val locale = Locale.getDefault().toString()
        return dataSource.getAddressAutocomplete(
            "https://maps.googleapis.com/maps/api/place/autocomplete/json",
            hashMapOf(
                KEY to params.apiKey,
                TYPES to REGIONS,
                INPUT to params.query
            ),
            locale
        )
            .map {
                // Predictions without a place id cannot be resolved to coordinates
                GoogleAutocompleteResponse(
                    predictions = it.predictions.filter { prediction ->
                        prediction.placeId != null
                    },
                    status = it.status
                )
            }
            .subscribeToThreads()
    }
}
