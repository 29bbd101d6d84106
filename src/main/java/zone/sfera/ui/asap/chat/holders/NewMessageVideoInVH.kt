/*
 * Binds an incoming video message row in the chat list: preview image, optional caption, time, and
 * a reply/forward block shown when the message is a reply or forward. Clicks and long clicks on
 * the row and on the message container are throttled per listener and passed to ChatClickListener
 * along with a ReplyForwardModel. That model is one object per holder, refilled by
 * getUSerInfoForReply before each callback. Its nickname comes from itemViewLongClick, which looks
 * the sender up in the local repository or, failing that, through listener.getMember. A touch
 * listener records the Y of the last press so the row click can position the message dialog.
 */
package zone.sfera.ui.asap.chat.holders

import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.RequestManager
import com.google.android.material.imageview.ShapeableImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.koin.java.KoinJavaComponent

import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.getContext
import zone.sfera.base.extension.setImageWithHeader
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName
import zone.sfera.util.helpers.getTimeLocation

class NewMessageVideoInVH(
    val parent: ViewGroup,
    glide: RequestManager,
    private val listener: ChatClickListener,
) : NewMessageIncomingVH(parent, glide, R.layout.item_asap_incoming_message_video) {

    /**
     * Resolved lazily through Koin on first use, which is the first long click.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
    /**
     * Starts empty and is set only by itemViewLongClick, so clicks before any long click build the
     * reply model from the empty nickname.
     */
    private var userNickName = ""
    /**
     * One instance per holder. Every listener call receives this same object, so a later refill
     * changes what earlier receivers still hold.
     */
    private val userInfoForReply = getEmptyReplyForwardModel()
    override fun bind(item: NewMessageForVH) {
        super.bind(item)
        itemView.apply {

            val checkReply =
                checkReply(item.message)
            val checkForward = checkForward(item.message)

            // The extra block is shown only for replies or forwards and is collapsed otherwise, so
            // it takes no space.
            findViewById<ConstraintLayout>(R.id.additionalContainer).visibility =
                if (checkReply || checkForward) View.VISIBLE else View.GONE
            // Written by the touch listener on ACTION_DOWN and read by the row click to place the
            // message dialog.
            var touchCoordinateY = 0
            // Repeated long clicks within 500 ms are ignored
            setOnLongClickListener(object : View.OnLongClickListener {
                // Each bind creates a new listener, so rebinding resets the throttle. Example: a
                // long click at 1000 ms sets this to 1500, one at 1400 is ignored, and one at 1501
                // goes through.
                private var clickMillis = 0L
                override fun onLongClick(view: View): Boolean {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        itemViewLongClick(item)
                    }
                    // Returns true even when throttled, so the long press stays consumed and no
                    // click follows it.
                    return true
                }
            })
            findViewById<ShapeableImageView>(R.id.ivIncomingVideo).setImageWithHeader(item.message.preview)
            findViewById<TextView>(R.id.tvIncomingMessage).visibility =
                if (item.message.text.length > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            val messageText = item.message.text + "\t\t\t\t\t\t\t\t\t"
            findViewById<TextView>(R.id.tvIncomingMessage).text = messageText

            // The selection state is applied on every bind, because a recycled view may still show
            // the previous item's state.
            onSelect(item.message.isSelected, itemView)
            // This has the same 500 ms throttle as the row, so a long press on the message bubble
            // behaves like one on the row.
            findViewById<ConstraintLayout>(R.id.messageContainer).setOnLongClickListener(
                object : View.OnLongClickListener {
                    private var clickMillis = 0L
                    override fun onLongClick(view: View): Boolean {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        if (elapsedRealtime > clickMillis) {
                            clickMillis = elapsedRealtime + 500L
                            itemViewLongClick(item)
                        }
                        return true
                    }
                }
            )
            // Repeated clicks within 100 ms are ignored
            findViewById<ConstraintLayout>(R.id.messageContainer).setOnClickListener(
                object : View.OnClickListener {
                    private var clickMillis = 0L
                    override fun onClick(view: View) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        if (elapsedRealtime > clickMillis) {
                            clickMillis = elapsedRealtime + 100L
                            // Opens the video with the shared reply model, freshly refilled from
                            // this message.
                            listener.itemClickVideo(
                                item.message,
                                getUSerInfoForReply(item.message),
                                itemView
                            )
                        }
                    }
                }
            )
            // Returns false, so the touch is not consumed and the click and long-click listeners
            // still fire.
            setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchCoordinateY = event.y.toInt()
                    }
                }
                false
            }




            setOnClickListener(
                object : View.OnClickListener {
                    private var clickMillis = 0L
                    override fun onClick(view: View) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        if (elapsedRealtime > clickMillis) {
                            clickMillis = elapsedRealtime + 100L
                            // adapterPosition is read at click time, not at bind, and the dialog
                            // coordinates come from the last ACTION_DOWN Y plus the row's current
                            // top and bottom.
                            listener.itemClickListener(
                                item.message,
                                adapterPosition,
                                itemView,
                                getUSerInfoForReply(item.message),
                                item,
                                view.getArrayCoordinatesForMessageDialog(
                                    false,
                                    touchCoordinateY,
                                    itemView.top,
                                    itemView.bottom,
                                )
                            )
                        }
                    }
                }
            )
            findViewById<TextView>(R.id.tvIncomingMessageTime).text = item.message.milliseconds.getTimeLocation()
        }


    }

    /**
     * Sets the shared replyLink to this preview. If the local user exists, it stores the nickname
     * and stops there. Otherwise it fetches the member remotely, saves it with writeUser, and
     * refills the model. The long-click callback fires at the end without waiting for the fetch.
     */
    private fun itemViewLongClick(item: NewMessageForVH) {
        localRepository.getUserById(item.message.from.toInt()) { userItem ->
            NewChatAdapter.replyLink = item.message.preview
            if (userItem != null) {
                userNickName = userItem.nickname
                if (getUSerInfoForReply(item.message) != null) return@getUserById Unit
            }
            // The request runs on the io scheduler and the result is handled on the main thread. A
            // missing avatar is saved as an empty string.
            listener.getMember(item.message.from).run {
                observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ user ->
                        writeUser(
                            Triple(
                                user.id,
                                user.nickName,
                                user.avatar?.content?.firstOrNull()?.small ?: ""
                            ), getContext(), localRepository
                        )
                        userNickName = user.nickName
                        getUSerInfoForReply(item.message)
                    }, { error ->
                        Log.e(object {}.javaClass.enclosingMethod.name, error.stackTraceToString())
                    })
            }
        }
        // The reference passed here is userInfoForReply itself, so a later refill from the remote
        // fetch shows up in this same object.
        listener.itemLongListener(
            adapterPosition,
            item.message,
            itemView,
            getUSerInfoForReply(item.message)
        )
    }
    /**
     * Refills the shared model in place.
     */
    private fun getUSerInfoForReply(message: MessageItem): ReplyForwardModel {
        // All nine fields are overwritten on each call. The nickname comes from
        // getReplyOrForwardNickName applied to the message and the current userNickName.
        userInfoForReply.messageOId = message.id
        userInfoForReply.nickName = getReplyOrForwardNickName(message, userNickName)
        userInfoForReply.messageText = message.text
        userInfoForReply.messageType = message.type
        userInfoForReply.messageChatId = message.chatId
        userInfoForReply.messageFrom = message.from
        userInfoForReply.createdAt = message.fullTime
        userInfoForReply.messagePreview = message.preview
        userInfoForReply.replyContentId = message.contentId

        return userInfoForReply
    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        // do nothing now
    }

    /**
     * Drops the preview bitmap so the image view no longer holds it once the holder's resources
     * are cleared.
     */
    override fun clearResource() {
        itemView.findViewById<ShapeableImageView>(R.id.ivIncomingVideo).setImageBitmap(null)
    }
}
