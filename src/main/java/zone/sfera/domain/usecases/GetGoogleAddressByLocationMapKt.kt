/*
 * Converts a Google Maps LatLng into a "lat,lng" query string, for example 55.7,37.6 gives
 * "55.7,37.6", and into a Location.
 */
package zone.sfera.domain.usecases

import com.google.android.gms.maps.model.LatLng
import zone.blackBox.domain.models.Location

fun LatLng.toQueryParam(): String {
    return "$latitude,$longitude"
}

fun LatLng.toBBLocation(): Location {
    return Location(
        lat = latitude,
        lon = longitude
    )
}
