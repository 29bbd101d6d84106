/*
 * Binds a date separator row in the chat list, showing the message's milliseconds formatted by
 * getTimeLocation in tvDate.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.ViewGroup
import android.widget.TextView

import zone.sfera.R
import zone.sfera.base.recyvlerview.holder.NewMessageVH
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.util.helpers.getTimeLocation

internal class NewMessageSystemDateVH(parent: ViewGroup) :
    NewMessageVH(parent, R.layout.item_asap_system_date) {
    override fun bind(item: NewMessageForVH) {
        with(itemView) {
            findViewById<TextView>(R.id.tvDate).text = item.message.milliseconds.getTimeLocation()
        }
    }

    /**
     * Payload updates and cleanup do nothing, so the date changes only through a full bind.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {}

    override fun clearResource() {}
}
