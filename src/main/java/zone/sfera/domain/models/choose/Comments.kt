/*
 * Holds one comment: its text, creation time string, id and author.
 */
package zone.sfera.domain.models.choose

data class Comments(
    val content: String,
    val created_at: String,
    val id: Int,
    val user: User
)
