/*
 * Data holder for one reverse-geocoding result with an address and geometry.
 */
package zone.blackBox.domain.usecases

import zone.blackBox.domain.responses.BBGoogleGeometry

data class BBGoogleReverseGeocodingResult(
    val formatted_address: String,
    val geometry: BBGoogleGeometry
)
