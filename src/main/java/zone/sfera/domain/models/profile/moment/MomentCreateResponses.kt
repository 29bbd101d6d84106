/*
 * Wraps a single status string and carries no other fields.
 */
package zone.sfera.domain.models.profile.moment

data class MomentCreateResponses(
    val status: String
)
