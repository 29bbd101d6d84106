/*
 * Holds the float rating and status string parsed from one response.
 */
package zone.sfera.ui.feedsfera.models.response

data class RateVideoResponse(
    val rating: Float,
    val status: String
)
