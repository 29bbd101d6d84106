/*
 * Pairs a type string with a File describing one media link.
 */
package zone.sfera.domain.models.media

data class DataWithPreview(
    val type: String,
    val file: File
)
