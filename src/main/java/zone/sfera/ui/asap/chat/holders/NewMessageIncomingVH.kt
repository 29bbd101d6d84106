/*
 * Gives incoming chat holders shared helpers that fill a reply preview, a forwarded-from label and
 * send times from a MessageItem, finding each view by id in itemView. checkReply and checkForward
 * show or hide their block and return whether it was shown, so a subclass can lay out the rest of
 * the item. The reply and forward views are used without null checks, so a layout that calls those
 * helpers must contain their ids, while showTime allows missing time views.
 */
package zone.sfera.ui.asap.chat.holders

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.bumptech.glide.RequestManager
import com.google.android.material.imageview.ShapeableImageView

import zone.sfera.R
import zone.sfera.base.extension.setImageWithHeader
import zone.sfera.base.recyvlerview.holder.NewMessageVH
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.util.helpers.getTimeLocation

abstract class NewMessageIncomingVH(parent: ViewGroup, private val glide: RequestManager,
                                    @LayoutRes layoutId: Int) : NewMessageVH(parent, layoutId) {

    /**
     * Returns true only for a non-empty replyNickName: the reply block is shown, the nickname is
     * set and one preview branch is chosen. Otherwise the block is hidden and false comes back.
     * Each branch for a shown reply sets the preview image's visibility, so a recycled holder does
     * not keep an earlier image visible.
     */
    @SuppressLint("SetTextI18n")
    fun checkReply(message: MessageItem): Boolean {
        with(itemView) {
            // The first match wins. A replyText containing "image-files/" takes the image branch
            // even when replyType is "VIDEO". A text with neither path and replyType "TEXT" falls
            // through to the plain-text preview.
            if (message.replyNickName.isNotEmpty()) {
                this.findViewById<View>(R.id.reply).visibility = View.VISIBLE
                this.findViewById<TextView>(R.id.tvFromWhoReply).text = message.replyNickName
                // The path checks run before the type checks. A reply to an image or video is
                // known by replyType (not by words in its text) and, like the path branches, loads
                // this message's replyText as the preview.
                if (message.replyText.contains("image-files/")) {
                    this.findViewById<TextView>(R.id.tvFromWhoMessageReply).text = resources.getString(R.string.asap_message_category_image)
                    this.findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.VISIBLE
                    this.findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(message.replyText)
                } else if (message.replyType == "IMAGE") {
                    this.findViewById<TextView>(R.id.tvFromWhoMessageReply).text = resources.getString(R.string.asap_message_category_image)
                    this.findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.VISIBLE
                    this.findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(message.replyText)
                } else if (message.replyText.contains("video-files/")) {
                    this.findViewById<TextView>(R.id.tvFromWhoMessageReply).text = resources.getString(R.string.asap_message_category_video)
                    this.findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.VISIBLE
                    this.findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(message.replyText)
                } else if (message.replyType == "VIDEO") {
                    this.findViewById<TextView>(R.id.tvFromWhoMessageReply).text = resources.getString(R.string.asap_message_category_video)
                    this.findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.VISIBLE
                    this.findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(message.replyText)
                } else {
                    this.findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.GONE
                    this.findViewById<TextView>(R.id.tvFromWhoMessageReply).text = message.replyText
                }
                // Because with is inline, this return leaves checkReply itself, so the false below
                // is reached only when the nickname is empty.
                return true
            } else {
                this.findViewById<View>(R.id.reply).visibility = View.GONE
            }
            return false
        }
    }

    /**
     * Binds nothing, so a subclass that calls super.bind gets no effect from it and must fill its
     * views in its own override.
     */
    override fun bind(item: NewMessageForVH) {

    }

    /**
     * A forwardNick that is neither null nor empty shows the forward block, puts the nick after
     * one leading space and returns true. Null or "" hide the block and return false. Both returns
     * leave the function from inside with.
     */
    @SuppressLint("SetTextI18n")
    fun checkForward(message: MessageItem): Boolean {
        return with(itemView) {
            if (!message.forwardNick.isNullOrEmpty()) {
                this.findViewById<View>(R.id.forward).visibility = View.VISIBLE
                this.findViewById<TextView>(R.id.tvForwardNick).text = " ${message.forwardNick}"
                return true
            } else {
                this.findViewById<View>(R.id.forward).visibility = View.GONE
            }
            return false
        }
    }

    /**
     * Writes the same formatted time to tvSendTime and tvPreviewSendTime, and the ?. calls skip
     * whichever of these views the layout lacks.
     */
    protected fun showTime(msg: MessageItem) {
        with(itemView) {
            this.findViewById<TextView>(R.id.tvSendTime)?.text = msg.milliseconds.getTimeLocation()
            this.findViewById<TextView>(R.id.tvPreviewSendTime)?.text = msg.milliseconds.getTimeLocation()
        }
    }
}
