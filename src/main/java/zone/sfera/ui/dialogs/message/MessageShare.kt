/*
 * Share menu entry model: icon resource id and title, defaulting to 0 and empty.
 */
package zone.sfera.ui.dialogs.message

class MessageShare(
    override val image: Int = 0,
    override val title: String = ""
) : IMessageDialog
