/*
 * One place result: a name paired with its location and viewport geometry.
 */
package zone.blackBox.domain.responses

data class BBPlaceByLocation(
    val name: String,
    val geometry: BBGoogleGeometry
)
