/*
 * Holds a crystal count and, when present, ban timing and reason.
 */
package zone.sfera.domain.models.choose

data class ChooseProfileInfo(
    val crystals: Int,
    val banExpiresInMs: Long?,
    val banReason: String?,
)
