/*
 * Holder for the unread-messages marker row. It inflates item_unread_messages_item and reads
 * nothing from the item, so every such row looks the same, however many messages are unread.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.ViewGroup

import zone.sfera.R
import zone.sfera.base.recyvlerview.holder.NewMessageVH
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH

class UnreadMessagesItemVH(parent: ViewGroup) : NewMessageVH(parent, R.layout.item_unread_messages_item) {

    override fun bind(item: NewMessageForVH) {
        //do nothing
    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        //do nothing
    }

   override fun clearResource() {
       //do nothing
   }
}
