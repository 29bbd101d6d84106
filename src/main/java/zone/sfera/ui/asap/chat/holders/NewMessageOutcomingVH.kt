/*
 * Base holder for outgoing chat rows that fills shared parts of a row: the send time, a reply
 * preview block, a forwarded-from label and a minimum width for the message text. checkReply and
 * checkForward each show or hide their block depending on whether a nickname is non-empty, and
 * each returns whether the block was shown. checkDimensionsReplyForward reads the same two
 * nickname fields and widens the text view when either block is present. Views are looked up
 * through itemView on every call, so the layout must contain each id that is used without ?.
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
import zone.sfera.util.helpers.getTimeLocation

abstract class NewMessageOutcomingVH(
    parent: ViewGroup,
    @LayoutRes layoutId: Int,
) : NewMessageVH(parent, layoutId) {

    /**
     * Writes the same formatted time into whichever of the two time views exists; the ?. lookup
     * skips an id the layout lacks.
     */
    protected fun showTime(msg: MessageItem) {
        with(itemView) {
            findViewById<TextView>(R.id.tvSendTime)?.text = msg.milliseconds.getTimeLocation()
            findViewById<TextView>(R.id.tvSendMessageTime)?.text = msg.milliseconds.getTimeLocation()
        }
    }

    /**
     * The block appears only when replyNickName is non-empty. Each media branch sets the caption
     * to the image or video string and loads replyText into the preview. For example, replyText
     * "x/image-files/a.jpg" with replyType "TEXT" takes the first branch. Returns true exactly
     * when the block is visible.
     */
    fun checkReply(message : MessageItem): Boolean {
        with(itemView){
            return if (message.replyNickName.isNotEmpty()) {
                findViewById<View>(R.id.reply).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvFromWhoReply).text = message.replyNickName
                // Order matters: the path checks run before the replyType checks. A reply to an
                // image or video is known by replyType (not by words in its text) and, like the
                // path branches, loads this message's replyText as the preview.
                if (message.replyText.contains("image-files/")) {
                    findViewById<TextView>(R.id.tvFromWhoMessageReply).text = resources.getString(R.string.asap_message_category_image)
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.VISIBLE
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(
                        message.replyText)
                } else if (message.replyType == "IMAGE") {
                    findViewById<TextView>(R.id.tvFromWhoMessageReply).text = resources.getString(R.string.asap_message_category_image)
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.VISIBLE
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(
                        message.replyText)
                } else if (message.replyText.contains("video-files/")) {
                    findViewById<TextView>(R.id.tvFromWhoMessageReply).text = resources.getString(R.string.asap_message_category_video)
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.VISIBLE
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(
                        message.replyText)
                } else if (message.replyType == "VIDEO") {
                    findViewById<TextView>(R.id.tvFromWhoMessageReply).text = resources.getString(R.string.asap_message_category_video)
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.VISIBLE
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).setImageWithHeader(
                        message.replyText)
                } else {
                    // The preview is hidden explicitly so that a recycled row that earlier showed
                    // an image reply does not keep it.
                    findViewById<ShapeableImageView>(R.id.ivPreviewImage).visibility = View.GONE
                    findViewById<TextView>(R.id.tvFromWhoMessageReply).text = message.replyText
                }
                true
            } else {
                // Hiding the block here also clears it from a recycled row that had a reply
                // before.
                findViewById<View>(R.id.reply).visibility = View.GONE
                false
            }
        }
    }

    /**
     * The nick is written with a leading space, so "bob" shows as " bob". Returns true exactly
     * when the label is visible.
     */
    fun checkForward(message : MessageItem): Boolean {
        with(itemView){
            return if (message.forwardNick.isNotEmpty()) {
                findViewById<View>(R.id.forward).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvForwardNick).text = " ${message.forwardNick}"
                true
            } else {
                findViewById<View>(R.id.forward).visibility = View.GONE
                false
            }
        }
    }

    /**
     * The 135dp minimum applies when either nickname is non-empty, which is exactly when
     * checkReply or checkForward shows its block. Otherwise the 0dp value resets a recycled row.
     * getDimension gives pixels as a float, and toInt truncates them.
     */
    fun checkDimensionsReplyForward(message: MessageItem) {
        with(itemView) {
            findViewById<TextView>(R.id.tvSendMessage).minWidth = (
                    if (message.forwardNick.isNullOrEmpty() && message.replyNickName.isNullOrEmpty())
                        resources.getDimension(R.dimen.dimen_0dp)
                    else
                        resources.getDimension(R.dimen.dimen_135dp)
                    ).toInt()
        }
    }
}
