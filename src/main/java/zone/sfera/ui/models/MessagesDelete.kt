/*
 * Groups several MessagesForDelete entries into one object under messages.
 */
package zone.sfera.ui.models

data class MessagesDelete(
    val messages: List<MessagesForDelete>,
)
