/*
 * Describes one message-menu entry: a drawable resource and a title.
 */
package zone.sfera.ui.dialogs.message

interface IMessageDialog {
    val image: Int
    val title: String
}
