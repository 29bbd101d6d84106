/*
 * Turns the first entry of `forwardsList` into a reply draft when clicked. Clicks are debounced
 * like the cancel listener: a click counts only after the stored deadline, and each accepted click
 * pushes the deadline `delayMillis` ahead. It opens the keyboard, shows the reply panel, sets
 * reply mode and turns off forwarding in the presenter. It then fills the owner and the text by
 * message type and ends multiselect. `forwardsList` must not be empty, because `first()` throws on
 * an empty list.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import java.util.Locale
import kotlin.jvm.internal.Ref
import zone.sfera.R
import zone.sfera.base.extension.setImageWithHeader

class SelectedMessageReplyClickListener(private val clickMillis: Ref.LongRef, private val delayMillis: Long, private val fragment: NewChatFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickTime = SystemClock.elapsedRealtime()
        if (currentClickTime > clickMillis.element) {
            clickMillis.element = currentClickTime + delayMillis
            // The preview starts hidden, so only the video and image branches below show it again
            // with the message preview.
            fragment.requireView().findViewById<ImageView>(R.id.ivPreviewReplyAndForward).visibility = View.GONE
            fragment.requireView().findViewById<AXEmojiPopupLayout>(R.id.axeEmoji).openKeyboard()
            fragment.requireView().findViewById<ImageView>(R.id.ivSendReply).setImageResource(R.drawable.ic_reply_new_icon)
            fragment.requireView().findViewById<View>(R.id.replyView).visibility = View.VISIBLE
            NewChatFragment.checkReply = true
            fragment.presenter.isForward = false
            fragment.requireView().findViewById<TextView>(R.id.tvReplyOwner).text =
                NewChatFragment.forwardsList.first().nickName
            fragment.requireView().findViewById<TextView>(R.id.tvReplyText)
                .apply {
                    // The type is compared with the uppercased literals, so a stored type must
                    // match the uppercase form, such as "VIDEO". Text and link messages show their
                    // own text, while other known types show a category label.
                    text = when (NewChatFragment.forwardsList.first().messageType) {
                        "video".uppercase(Locale.getDefault()) -> {
                            fragment.requireView().findViewById<ImageView>(R.id.ivPreviewReplyAndForward).visibility = View.VISIBLE
                            fragment.requireView().findViewById<ImageView>(R.id.ivPreviewReplyAndForward)
                                .setImageWithHeader(
                                    NewChatFragment.forwardsList.first().messagePreview
                                )
                            fragment.resources.getString(R.string.asap_message_category_video)
                        }
                        "image".uppercase(Locale.getDefault()) -> {
                            fragment.requireView().findViewById<ImageView>(R.id.ivPreviewReplyAndForward).visibility = View.VISIBLE
                            fragment.requireView().findViewById<ImageView>(R.id.ivPreviewReplyAndForward)
                                .setImageWithHeader(
                                    NewChatFragment.forwardsList.first().messagePreview
                                )
                            fragment.resources.getString(R.string.asap_message_category_image)
                        }
                        "audio".uppercase(Locale.getDefault()) -> fragment.resources.getString(
                            R.string.asap_message_category_audio
                        )
                        "file".uppercase(Locale.getDefault()) -> fragment.resources.getString(
                            R.string.asap_message_category_file
                        )
                        "text".uppercase(Locale.getDefault()),
                        "link".uppercase(Locale.getDefault()),
                        -> NewChatFragment.forwardsList.first().messageText
                        else -> {
                            // Any type not listed falls back to the generic "other" label.
                            fragment.resources.getString(R.string.asap_message_category_other)
                        }
                    }
                }
            // The selection is cleared before multiselect mode is turned off.
            fragment.selectedMessages.clear()
            fragment.disableMultiselectMode()
        }
    }
}
