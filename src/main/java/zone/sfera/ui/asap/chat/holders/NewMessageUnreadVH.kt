package zone.sfera.ui.asap.chat.holders

import android.view.ViewGroup

import zone.sfera.R
import zone.sfera.base.recyvlerview.holder.NewMessageVH
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH

class NewMessageUnreadVH(parent: ViewGroup) : NewMessageVH(parent, R.layout.item_asap_unread_messages) {


    /**
     * The unread-messages layout takes no data from the item, so binding and payload updates do
     * nothing.
     */
    override fun bind(item: NewMessageForVH) = with(itemView) {

    }



    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) = with(itemView) {

    }

    override fun clearResource() {

    }


}
