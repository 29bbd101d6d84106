/*
 * Value holding a file's name, integer size and URL.
 */
package zone.sfera.domain.models.media

data class File(
    val name: String,
    val size: Int,
    val url: String
)
