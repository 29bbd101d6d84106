/*
 * Holds an integer rating; createdAt and id have defaults, so only rate is required.
 */
package zone.sfera.domain.models.profile.moment

data class MomentRate(
    val rate: Int,
    val createdAt: String = "",
    val id: Long = 0,
)
