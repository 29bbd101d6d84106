/*
 * Shows a date separator row by formatting the message timestamp with the day, full month name and
 * year pattern, using the default locale of SimpleDateFormat.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.ViewGroup
import android.widget.TextView
import zone.sfera.R
import zone.sfera.base.recyvlerview.holder.NewMessageVH
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH
import java.text.SimpleDateFormat

class DateBetweenMessagesVH(parent: ViewGroup) : NewMessageVH(parent,
    R.layout.item_message_date) {

    override fun bind(item: NewMessageForVH) {
        itemView.findViewById<TextView>(R.id.tvDate).text = SimpleDateFormat(
            CALCULATE_DATE_FORMAT).format(getTimeMessage(item.message.milliseconds))
    }

    /**
     * A zero timestamp is replaced by the current time, so such a separator shows today's date.
     */
    private fun getTimeMessage(milliseconds: Long): Long {
        return if (milliseconds == 0L) System.currentTimeMillis() else milliseconds
    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {}

    override fun clearResource() {}
}
