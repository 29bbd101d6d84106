/*
 * Shows an incoming chat item that says the vacancy was not found, with text from a fixed string
 * resource, so nothing in the bound message is read.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.ViewGroup
import android.widget.TextView

import com.bumptech.glide.RequestManager

import zone.sfera.R
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH

class NewMessageJobInNotFoundVH(
    val parent: ViewGroup,
    glide: RequestManager
) : NewMessageIncomingVH(
    parent,
    glide,
    zone.sfera.R.layout.item_jl_not_found_incoming
) {
    override fun bind(item: NewMessageForVH) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.tvNotFoundMessage).text =
            itemView.context?.getText(R.string.jl_chat_vacancy_not_found)
    }


    override fun clearResource() {

    }

    /**
     * No payload update is applied, since the view holds only the fixed text set in bind.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {

    }
}
