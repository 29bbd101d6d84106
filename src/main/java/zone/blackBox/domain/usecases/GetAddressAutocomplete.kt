/*
 * Fetches place autocomplete predictions from the Google Places autocomplete endpoint through the
 * geocoding data source. It keeps only predictions that have a place ID. It also exposes status
 * and key constants for other code.
 */
package zone.blackBox.domain.usecases

import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import zone.blackBox.domain.BBGeocodingDataSource
import zone.blackBox.utils.subscribeToThreads
import zone.sfera.domain.SingleUseCase

class GetAddressAutocomplete @Inject constructor(
    private val dataSource: BBGeocodingDataSource
) : SingleUseCase<BBGoogleAutocompleteResponse, GetAddressAutocomplete.Param>() {
    companion object {
        /**
         * OK and ZERO_RESULTS are the status strings that callers compare against the response
         * status.
         */
        const val OK = "OK"
        const val ZERO_RESULTS = "ZERO_RESULTS"
        private const val KEY = "key"
        private const val TYPES = "types"
        /**
         * Sent as the "types" value, which limits predictions to region-type places.
         */
        private const val REGIONS = "(regions)"
        private const val INPUT = "input"
        const val PLACE_ID = "place_id"
    }

    override fun execute(params: Param): Single<BBGoogleAutocompleteResponse> {
        // Locale.toString() gives a form such as "en_US", which is sent as the language.
        val locale = Locale.getDefault().toString()
        return dataSource.getAddressAutocomplete(
            url = "https://maps.googleapis.com/maps/api/place/autocomplete/json",
            query = hashMapOf(
                KEY to params.apiKey,
                TYPES to REGIONS,
                INPUT to params.query
            ),
            language = locale
        ).map { response ->
            BBGoogleAutocompleteResponse(response.predictions.filter {
                // Drops predictions without a place ID, because a place ID is needed to look up
                // coordinates later.
                it.placeId != null
            }, response.status)
        }.subscribeToThreads()
    }

    /**
     * apiKey is sent as the "key" query parameter, and query is sent as "input".
     */
    data class Param(
        val apiKey: String,
        val query: String
    )
}
