/*
 * Fills the shared parts of an incoming group chat message row from a MessageItem: the reply
 * preview, the forwarded-from label and the sender's nickname colour. Every helper finds its views
 * by id inside itemView, so the inflated layout must hold the reply and forward blocks and their
 * text and image views. checkReply and checkForward each show or hide their block and return
 * whether it is shown, while checkNickNameColor only recolours the name. The helpers share no
 * state, and the shown code needs no fixed call order.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.google.android.material.imageview.ShapeableImageView

import zone.sfera.R
import zone.sfera.base.extension.setImageWithHeader
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.models.NewMessageForVH

/**
 * Abstract, so only subclasses are built, each passing its own layoutId up to NewGroupMessageVH.
 */
abstract class NewGroupMessageIncomingVH(
    parent: ViewGroup,
    @LayoutRes layoutId: Int,
) : NewGroupMessageVH(parent, layoutId) {

    fun checkReply(message : MessageItem): Boolean {
        return with(itemView) {
            if (message.replyNickName.isNullOrEmpty()){
                findViewById<View>(R.id.reply).visibility = View.GONE
                return false
            }
            // Visibility is set in both paths because an Android view keeps whatever state it last
            // had until it is changed.
            findViewById<View>(R.id.reply).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvFromWhoReply).text = message.replyNickName
            // The first matching branch wins, and "image-files/" is tested before "video-files/".
            // So a reply whose replyType is "VIDEO" but whose text holds "image-files/" gets the
            // image label. Every branch sets the preview's visibility, so no earlier preview state
            // is left showing.
            when {
                // Path checks must stay ahead of the replyType checks: a reply text holding a
                // media path loads that path itself. Any other reply to an image or video is known
                // by replyType (not by words in its text) and also loads this message's replyText.
                message.replyText.contains("image-files/") ->{
                    findViewById<TextView>(R.id.tvFromWhoMessageReply).text = resources.getString(R.string.asap_message_category_image)
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.VISIBLE
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(message.replyText)
                }
                // replyType is matched by exact, case-sensitive string equality, so a value such
                // as "image" falls through to the later checks.
                message.replyType == "IMAGE" ->{
                    findViewById<TextView>(R.id.tvFromWhoMessageReply).text = resources.getString(R.string.asap_message_category_image)
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.VISIBLE
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(message.replyText)
                }
                message.replyText.contains("video-files/") ->{
                    findViewById<TextView>(R.id.tvFromWhoMessageReply).text = resources.getString(R.string.asap_message_category_video)
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.VISIBLE
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(message.replyText)

                }
                message.replyType == "VIDEO" ->{
                    findViewById<TextView>(R.id.tvFromWhoMessageReply).text = resources.getString(R.string.asap_message_category_video)
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.VISIBLE
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(message.replyText)
                }
                else -> {
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.GONE
                    findViewById<TextView>(R.id.tvFromWhoMessageReply).text = message.replyText
                }
            }
            return true
        }
    }

    override fun bind(item: NewMessageForVH) {

    }

    fun checkForward (message : MessageItem): Boolean {
        return with(itemView) {
            // A null or empty forwardNick hides the forward block and returns false, so the label
            // only shows when there is a nickname to put in it.
            if (message.forwardNick.isNullOrEmpty()){
                findViewById<View>(R.id.forward).visibility = View.GONE
                return false
            }
            findViewById<View>(R.id.forward).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvForwardNick).text = " ${message.forwardNick}"
            return true

        }
    }

    fun checkNickNameColor(message : MessageItem) {
        with(itemView) {
            // The sender's last id digit picks the nickname colour
            val nickNumber = message.from.toString().takeLast(1).toInt()
            findViewById<TextView>(R.id.tvGroupIncomingProfileName).setTextColor(ContextCompat.getColor(context,
                when (nickNumber) {
                    1 -> R.color.asapColor_1
                    2 -> R.color.asapColor_2
                    3 -> R.color.asapColor_3
                    4 -> R.color.asapColor_4
                    5 -> R.color.asapColor_5
                    6 -> R.color.asapColor_6
                    7 -> R.color.asapColor_7
                    8 -> R.color.asapColor_8
                    9 -> R.color.asapColor_9
                    else -> {
                        R.color.asapColor_0
                    }
                }))
        }
    }

}
