/*
 * Base view holder for outgoing group chat rows, whose subclasses fill the row by calling its
 * helpers. Each helper looks up views in itemView by id and sets text, visibility or width from
 * one MessageItem. checkReply and checkForward show or hide the reply and forward headers and
 * return whether they showed them. checkDimensionsReplyForward reads the same two fields to set
 * the message's minimum width.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.google.android.material.imageview.ShapeableImageView

import zone.sfera.R
import zone.sfera.base.extension.setImageWithHeader
import zone.sfera.base.recyvlerview.holder.NewMessageVH
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.util.helpers.getTimeLocation

/**
 * showTime uses safe calls, so a layout may lack the time views; the reply, forward and tvMessage
 * lookups are used directly, so layouts used with those helpers must contain those views.
 */
abstract class NewGroupMessageOutcomingVH(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int,
) : NewMessageVH(parent, layoutRes) {

    /**
     * Empty override, so nothing is filled unless a subclass calls the helpers itself.
     */
    override fun bind(item: NewMessageForVH) {
    }

    /**
     * Writes the same formatted time from msg.milliseconds into both time views, skipping any view
     * the layout lacks.
     */
    protected fun showTime(msg: MessageItem) {
        with(itemView) {
            findViewById<TextView>(R.id.tvSendTime)?.text = msg.milliseconds.getTimeLocation()
            findViewById<TextView>(R.id.tvSendMessageTime)?.text =
                msg.milliseconds.getTimeLocation()
        }
    }

    fun checkReply(message: MessageItem): Boolean {
        return with(itemView) {
            // Null and empty replyNickName both count as no reply: the header is hidden and false
            // is returned.
            if (!message.replyNickName.isNullOrEmpty()) {
                findViewById<View>(R.id.reply).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvFromWhoReply).text = message.replyNickName
                // The first matching branch wins. Path branches match replyText; a reply to an
                // image or video is otherwise known by replyType (not by words in its text). Every
                // media branch loads this message's replyText as the preview.
                when {
                    // Example: a replyText containing image-files/ gets the image label and is
                    // loaded into ivPreviewImage, whatever replyType holds.
                    message.replyText.contains("image-files/") -> {
                        findViewById<TextView>(R.id.tvFromWhoMessageReply).text =
                            resources.getString(R.string.asap_message_category_image)
                        findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility =
                            View.VISIBLE
                        findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(
                            message.replyText
                        )
                    }
                    message.replyType == "IMAGE" -> {
                        findViewById<TextView>(R.id.tvFromWhoMessageReply).text =
                            resources.getString(R.string.asap_message_category_image)
                        findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility =
                            View.VISIBLE
                        findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(
                            message.replyText
                        )
                    }
                    message.replyText.contains("video-files/") -> {
                        findViewById<TextView>(R.id.tvFromWhoMessageReply).text =
                            resources.getString(R.string.asap_message_category_video)
                        findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility =
                            View.VISIBLE
                        findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(
                            message.replyText
                        )
                    }
                    message.replyType == "VIDEO" -> {
                        findViewById<TextView>(R.id.tvFromWhoMessageReply).text =
                            resources.getString(R.string.asap_message_category_video)
                        findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility =
                            View.VISIBLE
                        findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(
                            message.replyText
                        )
                    }
                    else -> {
                        // If checkReply runs again on the same itemView, this hides a preview that
                        // an earlier media reply made visible.
                        findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.GONE
                        findViewById<TextView>(R.id.tvFromWhoMessageReply).text =
                            message.replyText
                    }
                }
                true
            } else {
                findViewById<View>(R.id.reply).visibility = View.GONE
                false
            }
        }
    }

    fun checkForward(message: MessageItem): Boolean {
        return with(itemView) {
            if (message.forwardNick.isNotEmpty()) {
                findViewById<View>(R.id.forward).visibility = View.VISIBLE
                // Any non-empty forwardNick shows the header, written with a leading space, so
                // "ab" is shown as " ab".
                findViewById<TextView>(R.id.tvForwardNick).text = " ${message.forwardNick}"
                true
            } else {
                findViewById<View>(R.id.forward).visibility = View.GONE
                false
            }
        }
    }

    // Reserves a minimum message width when a reply or forward header is shown
    fun checkDimensionsReplyForward(message: MessageItem) {
        // Example: an empty forwardNick and a null replyNickName select dimen_0dp, so minWidth
        // becomes 0. If either holds a name, dimen_135dp is read in pixels and truncated to Int.
        itemView.findViewById<TextView>(R.id.tvMessage).minWidth = itemView.resources.getDimension(
            if (message.forwardNick.isNullOrEmpty() && message.replyNickName.isNullOrEmpty()) R.dimen.dimen_0dp
            else R.dimen.dimen_135dp
        ).toInt()
    }
}
