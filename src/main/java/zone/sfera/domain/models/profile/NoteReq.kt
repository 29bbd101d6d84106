/*
 * Describes one note by text, two color strings, integer format and alignment lists, and order.
 */
package zone.sfera.domain.models.profile

data class NoteReq(
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val textFormat: List<Int>,
    val textAlignment: List<Int>,
    val order: Int,
)
