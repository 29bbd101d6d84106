/*
 * Shows an incoming chat message whose body is a fixed profile-not-found text from the string
 * resources, set after the base incoming holder binds the message. Payload updates and cleanup do
 * nothing, so only a full bind changes the view.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.ViewGroup
import android.widget.TextView

import com.bumptech.glide.RequestManager

import zone.sfera.R
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH

class NewMessageJobProfileInNotFoundVH(
    val parent: ViewGroup,
    glide: RequestManager
) : NewMessageIncomingVH(
    parent = parent,
    glide = glide,
    layoutId = R.layout.item_jl_not_found_incoming
) {

    override fun bind(item: NewMessageForVH) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.tvNotFoundMessage).text =
            itemView.context?.getText(R.string.jl_chat_profile_not_found)
    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        return
    }

    override fun clearResource() {
        return
    }
}
