/*
 * Describes one reverse geocoding result: address components, formatted address and geometry, with
 * field names matching the JSON keys.
 */
package zone.sfera.domain.usecases

import zone.blackBox.domain.responses.BBGoogleGeometry

data class GoogleReverseGeocodingResult(
        val address_components: List<GoogleAddressComponents>,
        val formatted_address: String,
        val geometry: BBGoogleGeometry
)
