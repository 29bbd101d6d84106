/*
 * Pairs a place's single location point with a viewport bounded by two corners.
 */
package zone.blackBox.domain.responses

data class BBGoogleGeometry(
    val location: BBGoogleGeometryLocation,
    val viewport: BBGoogleGeometryViewPort
)
