/*
 * A place-details result carries only the geometry type used by location responses.
 */
package zone.blackBox.domain.usecases

import zone.blackBox.domain.responses.BBGoogleGeometry

data class BBGooglePlaceDetailsResult(
    val geometry: BBGoogleGeometry
)
