/*
 * Request body holding only the description text for a repost.
 */
package zone.sfera.domain.models.profile

data class ChronicRepostRequest(
    val description: String
)
