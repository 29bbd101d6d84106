/*
 * Holds a photo's id, original and preview strings, and timestamp strings.
 */
package zone.sfera.domain.models.profile.moment

data class Photo(
    val createdAt: String,
    val id: Int,
    val orig: String,
    val preview: String,
    val updatedAt: String
)
