/*
 * Holds a user's id and nick name, plus an avatar that may be null.
 */
package zone.sfera.domain.models.choose

data class User(
    val avatar: String?,
    val id: Int,
    val nick_name: String
)
