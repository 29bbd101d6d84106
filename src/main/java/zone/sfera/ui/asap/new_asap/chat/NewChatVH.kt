/*
 * Fills one chat message row: the message text and its time, formatted from the item's
 * milliseconds by getTimeLocation. A missing view is skipped because of the safe calls.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.R
import zone.sfera.util.helpers.getTimeLocation

class NewChatVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: MessageItem, context: Context) {
        itemView.findViewById<TextView>(R.id.tvSendMessage)?.text = item.text
        itemView.findViewById<TextView>(R.id.tvSendTime)?.text = item.milliseconds.getTimeLocation()
    }
}
