/*
 * Reply menu entry: icon resource id and title, defaulting to 0 and empty.
 */
package zone.sfera.ui.dialogs.message

class MessageReply(
    override val image: Int = 0,
    override val title: String = ""
) : IMessageDialog
