/*
 * Bounds an area by its northeast and southwest corner points.
 */
package zone.blackBox.domain.responses

data class BBGoogleGeometryViewPort(
    val northeast: BBGoogleGeometryLocation,
    val southwest: BBGoogleGeometryLocation
)
