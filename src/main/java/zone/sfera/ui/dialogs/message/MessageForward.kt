/*
 * Menu entry model for forwarding; both icon id and title are required.
 */
package zone.sfera.ui.dialogs.message

class MessageForward(
    override val image: Int,
    override val title: String
) : IMessageDialog
