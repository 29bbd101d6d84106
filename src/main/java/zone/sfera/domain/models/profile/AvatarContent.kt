/*
 * Holds an avatar's orig value and its creation timestamp, both as strings.
 */
package zone.sfera.domain.models.profile

data class AvatarContent(
    val orig: String,
    val createdAt: String
)
