/*
 * Keeps only the geometry of a place details result, as BBGoogleGeometry.
 */
package zone.sfera.domain.usecases

import zone.blackBox.domain.responses.BBGoogleGeometry

data class GooglePlaceDetailsResult(
        val geometry: BBGoogleGeometry
)
