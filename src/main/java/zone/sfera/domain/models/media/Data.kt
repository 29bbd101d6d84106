/*
 * Plain value holding a media file's name, size and URL.
 */
package zone.sfera.domain.models.media

data class Data(
    val name: String,
    val size: Int,
    val url: String
)
