/*
 * Serves as the base for outgoing group message holders, giving subclasses a helper that shows a
 * message's send time and an empty default bind to override.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.ViewGroup
import android.widget.TextView
import zone.sfera.R
import zone.sfera.base.recyvlerview.holder.MessageVH
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.models.MessageForVH
import zone.sfera.util.helpers.getTimeLocation

abstract class GroupMessageOutcomingVH(
    parent: ViewGroup,
    layoutId: Int,
) : MessageVH(parent, layoutId) {

    protected fun showTime(msg: MessageItem) {
        // The safe call skips layouts that have no tvSendTime view, so subclasses without it are
        // unaffected.
        itemView.findViewById<TextView>(R.id.tvSendTime)?.apply {
            text = msg.milliseconds.getTimeLocation()
        }
    }

    /**
     * This default bind does nothing, so each subclass fills its own views.
     */
    override fun bind(item: MessageForVH) {
    }
}
