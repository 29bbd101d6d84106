/*
 * Holds the id, name and description of one anonymous chat.
 */
package zone.blackBox.ui.models

data class GetAnonymousChatResponse (
    val id: Long,
    val name: String,
    val description: String
)
