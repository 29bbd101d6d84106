/*
 * Holds a file's id, name and raw bytes in memory.
 */
package zone.sfera.domain.models.media

class MediaFile(
    val id: Long,
    val fileName: String,
    val data: ByteArray
)
