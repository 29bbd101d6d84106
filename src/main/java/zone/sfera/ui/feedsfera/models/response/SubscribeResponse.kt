/*
 * Holds only the status string parsed from one response.
 */
package zone.sfera.ui.feedsfera.models.response

data class SubscribeResponse(
    val status: String
)
