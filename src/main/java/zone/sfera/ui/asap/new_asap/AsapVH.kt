/*
 * Binds a chat-list row from a ChatView. A chat flagged as opened history is shown as the
 * saved-messages entry with a fixed title and icon; any other chat is shown with its name and
 * avatar. The mute icon is shown or hidden on every bind. Views are looked up by id on each call
 * rather than kept in fields.
 */
package zone.sfera.ui.asap.new_asap

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import zone.sfera.R
import zone.sfera.base.extension.context
import zone.sfera.data.image.GlideApp
import zone.sfera.domain.models.asap_chat.ChatTypes
import zone.sfera.domain.models.asap_chat.ChatView

class AsapVH(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(model: ChatView, context: Context){
        if (!model.is_opened_history){
            showUserItem(model)
        }else{
            showSavedItem()
        }
        // Both branches set the visibility because a recycled row may still show the state of its
        // previous chat.
        if (model.is_muted){
            itemView.findViewById<ImageView>(R.id.ivMuted).visibility = View.VISIBLE
        }else{
            itemView.findViewById<ImageView>(R.id.ivMuted).visibility = View.GONE
        }
    }

    fun showSavedItem(){
        itemView.findViewById<TextView>(R.id.tvAsapUserName).text = context.getString(R.string.asap_saved_message)
        itemView.findViewById<ImageView>(R.id.ivAsapPhoto).setImageResource(R.drawable.icnew_saved_mes)
        // The saved-messages entry never shows the pin icon.
        itemView.findViewById<ImageView>(R.id.ivPin).visibility = View.GONE
    }

    fun showUserItem(model: ChatView){
        itemView.findViewById<TextView>(R.id.tvAsapUserName).text = model.name
        val avatarLink = model.avatar
        // Group chats always get the fixed group icon, whatever avatar they have. Other chats load
        // their avatar link, or the empty preview image when the link is empty.
        if (model.type == ChatTypes.GROUP.name){
            itemView.findViewById<ImageView>(R.id.ivAsapPhoto)
                .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_group_round)!!)
        } else if (avatarLink.isNotEmpty()){
            // Remote avatars are circle-cropped, show the empty preview while they load, and are
            // neither written to nor read from Glide's disk cache.
            Glide.with(context)
                .load(avatarLink)
                .placeholder(R.drawable.ic_preview_empty)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .circleCrop()
                .into(itemView.findViewById<ImageView>(R.id.ivAsapPhoto))
        } else{
            GlideApp.with(context)
                .load(R.drawable.ic_preview_empty)
                .circleCrop()
                .into(itemView.findViewById<ImageView>(R.id.ivAsapPhoto))
        }
    }

}
