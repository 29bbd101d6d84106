/*
 * A message-menu entry that MessageAdapter routes to its onClickCopy callback.
 */
package zone.sfera.ui.dialogs.message

class MessageCopy(override val image: Int = 0, override val title: String = "") :
    IMessageDialog
