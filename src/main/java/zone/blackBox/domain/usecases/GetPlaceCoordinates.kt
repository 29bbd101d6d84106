/*
 * Looks up a place by its place ID through the Google Place Details endpoint. It returns only the
 * geometry from the response.
 */
package zone.blackBox.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import zone.blackBox.domain.BBGeocodingDataSource
import zone.blackBox.domain.responses.BBGoogleGeometry
import zone.blackBox.utils.subscribeToThreads
import zone.sfera.domain.SingleUseCase

class GetPlaceCoordinates @Inject constructor(
    private val dataSource: BBGeocodingDataSource
) : SingleUseCase<BBGoogleGeometry, GetPlaceCoordinates.Param>() {
    /**
     * Usually takes a place ID from GetAddressAutocomplete, whose predictions all have a non-null
     * ID. The geometry is read from the response's result field.
     */
    override fun execute(params: Param): Single<BBGoogleGeometry> {
        return dataSource.getPlaceDetails(
            "https://maps.googleapis.com/maps/api/place/details/json",
            hashMapOf(
                "key" to params.apiKey,
                "place_id" to params.placeId
            )
        ).subscribeToThreads()
            .map { it.result.geometry }
    }

    data class Param(
        val apiKey: String,
        val placeId: String
    )
}
