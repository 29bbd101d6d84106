/*
 * One latitude/longitude point, used both for locations and for viewport corners.
 */
package zone.blackBox.domain.responses

data class BBGoogleGeometryLocation(
    val lat: Double,
    val lng: Double
)
