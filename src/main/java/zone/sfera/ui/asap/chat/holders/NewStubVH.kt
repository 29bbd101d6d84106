/*
 * Placeholder holder for the new message list: it inflates item_asap_stub and leaves binding,
 * payload updates and cleanup empty, so only the static layout shows.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.ViewGroup

import zone.sfera.R
import zone.sfera.base.recyvlerview.holder.NewMessageVH
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH

class NewStubVH(parent: ViewGroup) : NewMessageVH(parent, R.layout.item_asap_stub) {



    override fun bind(item: NewMessageForVH) {
    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {}

    override fun clearResource() {}

}
