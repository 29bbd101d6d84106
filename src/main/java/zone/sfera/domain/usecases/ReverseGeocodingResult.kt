/*
 * Pairs a formatted address with its position as a Maps LatLng.
 */
package zone.sfera.domain.usecases

import com.google.android.gms.maps.model.LatLng

data class ReverseGeocodingResult(
        val formattedAddress: String,
        val location: LatLng
)
