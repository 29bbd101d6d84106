/*
 * Same fields as Photo: id, original and preview strings, timestamp strings.
 */
package zone.sfera.domain.models.profile.moment

data class Video(
    val createdAt: String,
    val id: Int,
    val orig: String,
    val preview: String,
    val updatedAt: String
)
