/*
 * Top-level wrapper whose results list holds each parsed place in order.
 */
package zone.blackBox.domain.responses

data class BBPlacesByLocationResponse(
    val results: List<BBPlaceByLocation>
)
