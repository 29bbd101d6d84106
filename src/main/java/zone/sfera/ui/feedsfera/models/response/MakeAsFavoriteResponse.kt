/*
 * Holds the message and status strings parsed from one response.
 */
package zone.sfera.ui.feedsfera.models.response

data class MakeAsFavoriteResponse(
    val message: String,
    val status: String
)
