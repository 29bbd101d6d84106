/*
 * Fetches a place's geometry from the Google Places details endpoint using a place id and API key,
 * and returns only result.geometry.
 */
package zone.sfera.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import zone.blackBox.domain.responses.BBGoogleGeometry
import zone.blackBox.utils.subscribeToThreads
import zone.sfera.domain.GeocodingDataSource
import zone.sfera.domain.SingleUseCase

class GetGoogleLocationPlaceCoordinates @Inject constructor(private val dataSource: GeocodingDataSource) :
    SingleUseCase<BBGoogleGeometry, GetGoogleLocationPlaceCoordinates.Param>() {

    companion object {
        private const val KEY = "key"
        private const val PLACE_ID = "place_id"
    }

    data class Param(val apiKey: String, val placeId: String?)

    override fun execute(params: Param): Single<BBGoogleGeometry> {
        return dataSource.getPlaceDetails(
            "https://maps.googleapis.com/maps/api/place/details/json",
            hashMapOf(
                KEY to params.apiKey,
                PLACE_ID to params.placeId.orEmpty()
            )
        )
            .subscribeToThreads()
            .map {
                it.result.geometry
            }
    }
}
