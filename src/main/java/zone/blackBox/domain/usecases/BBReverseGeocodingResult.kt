/*
 * Reverse-geocoding result pairing a formatted address with a map coordinate.
 */
package zone.blackBox.domain.usecases

import com.google.android.gms.maps.model.LatLng

data class BBReverseGeocodingResult(
    val formattedAddress: String,
    val location: LatLng
)
