/*
 * Turns offset, limit and an optional location radius into a string map of paging query
 * parameters.
 */
package zone.blackBox.domain.models

import kotlin.math.min

import zone.blackBox.utils.addIfNotNull

data class BBPagingData constructor(
    val offset: Int,
    val limit: Int,
    val location: BBNullableLocation = BBNullableLocation.LocationNotReceived,
    val distanceInKm: Int? = null
) {
    fun toPagingMap(): HashMap<String, String> {
        val array: HashMap<String, String> = HashMap()
        // Location is only sent together with a distance, capped at 100 km
        location.getLocationMapIfReceived().apply {
            // An empty location map or a null distance drops both the location and distance keys.
            // Offset and limit are added either way; for example, distance 250 becomes "100".
            if (this.isNotEmpty() && distanceInKm != null) {
                array.putAll(this)
                array.addIfNotNull("distance", min(distanceInKm, 100).toString())
            }
        }

        array.addIfNotNull("offset", offset.toString())
        array.addIfNotNull("limit", limit.toString())

        return array
    }
}
