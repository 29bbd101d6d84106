/*
 * Shows an outgoing chat item saying the vacancy was not found. bind takes its text from a string
 * resource, ignores the message and does not call super.bind.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.ViewGroup
import android.widget.TextView

import zone.sfera.R
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH

class NewMessageJobOutNotFoundVH(
    val parent: ViewGroup
) : NewMessageOutcomingVH(parent, R.layout.item_jl_not_found_outcoming) {

    override fun bind(item: NewMessageForVH) {
        itemView.findViewById<TextView>(R.id.tvNotFoundMessage).text =
            itemView.context?.getText(R.string.jl_chat_vacancy_not_found)
    }


    override fun clearResource() {

    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {

    }
}
