/*
 * Binds an outgoing chat message that carries a link preview: it fills the preview, time,
 * reply/forward container, text, selection and send status, and routes taps and long presses to
 * the ChatClickListener. Each tap handler ignores taps within 100 ms of the last accepted one, and
 * each long-press handler uses a 500 ms window. A touch listener keeps the Y of the last
 * ACTION_DOWN so onItemClick can pass it to the dialog coordinate helper. Reply data lives in one
 * reused ReplyForwardModel, refilled from the item and the last resolved nickname each time it is
 * requested.
 */
package zone.sfera.ui.asap.chat.holders

import android.annotation.SuppressLint
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.koin.java.KoinJavaComponent

import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.setStatus
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.utils.LinkPreview
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName

class NewMessageLinkOutVH(val parent: ViewGroup, private val listener: ChatClickListener) :
    NewMessageOutcomingVH(parent, R.layout.item_asap_outcoming_link_message) {

    /**
     * Koin's inject resolves this lazily on first use, which happens only in onItemLongClick when
     * the sender is looked up.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
    /**
     * Only one instance exists per holder. Every getUserInfoForReply call overwrites its fields
     * and returns this same object, so anyone holding it sees later refills.
     */
    private val userInfoForReply = getEmptyReplyForwardModel()
    /**
     * Starts empty and is set only by onItemLongClick after a successful lookup.
     * getReplyOrForwardNickName receives it.
     */
    private var userNickName = ""
    /**
     * Y of the last ACTION_DOWN in item-view coordinates. It stays 0 until the first touch.
     */
    var touchCoordinateY: Int = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(item: NewMessageForVH) {
        // The preview is set only when the item has a link.
        item.link?.let {
            itemView.findViewById<LinkPreview>(R.id.linkPreview).setLinkData(it)
        }
        showTime(item.message)
        // GONE rather than INVISIBLE, so when the message is neither forwarded nor a reply the
        // container takes no space.
        itemView.findViewById<ConstraintLayout>(R.id.additionalContainer).visibility = if (
            checkForward(item.message) || checkReply(item.message)
        ) View.VISIBLE else View.GONE
        checkDimensionsReplyForward(item.message)
        itemView.findViewById<TextView>(R.id.tvSendMessage).apply {
            text = item.message.text

        }

        // The counter lives in the listener object, and each bind creates a fresh one starting at
        // 0, so the first tap after binding is always accepted. For example, a tap at 1000 ms is
        // accepted and moves the limit to 1100, so a tap at 1050 is ignored and one at 1101
        // passes.
        itemView.setOnClickListener(object : View.OnClickListener {
            var mLastClickTime: Long = 0
            override fun onClick(v: View) {
                val time = SystemClock.elapsedRealtime()
                if (time > mLastClickTime) {
                    mLastClickTime = time + 100
                    onItemClick(item)
                }
            }
        })
        // Returning true consumes the long press even when the 500 ms window drops it, so no click
        // follows it.
        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            var mLastClickTime: Long = 0
            override fun onLongClick(v: View): Boolean {
                val time = SystemClock.elapsedRealtime()
                if (time > mLastClickTime) {
                    mLastClickTime = time + 500
                    onItemLongClick(item)
                }
                return true
            }
        })
        // The text view gets the same handlers with their own counters, so taps on the text and on
        // the bubble are throttled independently.
        itemView.findViewById<TextView>(R.id.tvSendMessage).setOnClickListener(object : View.OnClickListener {
            var mLastClickTime: Long = 0
            override fun onClick(v: View) {
                val time = SystemClock.elapsedRealtime()
                if (time > mLastClickTime) {
                    mLastClickTime = time + 100
                    onItemClick(item)
                }
            }
        })
        itemView.findViewById<TextView>(R.id.tvSendMessage)
            .setOnLongClickListener(object : View.OnLongClickListener {
                var mLastClickTime: Long = 0
                override fun onLongClick(v: View): Boolean {
                    val time = SystemClock.elapsedRealtime()
                    if (time > mLastClickTime) {
                        mLastClickTime = time + 500
                        onItemLongClick(item)
                    }
                    return true
                }
            })
        onSelect(item.message.isSelected, itemView)
        // Returning false lets the event go on to the click and long-click listeners. Only
        // ACTION_DOWN is recorded, so the stored Y is where the gesture began.
        itemView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                touchCoordinateY = event.y.toInt()
            }
            false
        }
        itemView.findViewById<ImageView>(R.id.ivPreviewMesWait).apply {
            this.setStatus(item.message.messageStatus)
        }
    }

    override fun clearResource() {
    }

    /**
     * This is a partial update: the status icon is refreshed and all four handlers are recreated
     * so they capture the new item. Preview, text and container visibility are left as they were.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        itemView.findViewById<ImageView>(R.id.ivPreviewMesWait).apply {
            this.setStatus(item.message.messageStatus)
        }
        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            var mLastClickTime: Long = 0
            override fun onLongClick(v: View): Boolean {
                val time = SystemClock.elapsedRealtime()
                if (time > mLastClickTime) {
                    mLastClickTime = time + 500
                    onItemLongClick(item)
                }
                return true
            }
        })
        itemView.setOnClickListener(object : View.OnClickListener {
            var mLastClickTime: Long = 0
            override fun onClick(v: View) {
                val time = SystemClock.elapsedRealtime()
                if (time > mLastClickTime) {
                    mLastClickTime = time + 100
                    onItemClick(item)
                }
            }
        })
        itemView.findViewById<TextView>(R.id.tvSendMessage).setOnClickListener(object : View.OnClickListener {
            var mLastClickTime: Long = 0
            override fun onClick(v: View) {
                val time = SystemClock.elapsedRealtime()
                if (time > mLastClickTime) {
                    mLastClickTime = time + 100
                    onItemClick(item)
                }
            }
        })
        itemView.findViewById<TextView>(R.id.tvSendMessage)
            .setOnLongClickListener(object : View.OnLongClickListener {
                var mLastClickTime: Long = 0
                override fun onLongClick(v: View): Boolean {
                    val time = SystemClock.elapsedRealtime()
                    if (time > mLastClickTime) {
                        mLastClickTime = time + 500
                        onItemLongClick(item)
                    }
                    return true
                }
            })
    }

    /**
     * The preview image falls back to an empty string when the item has no link or the link has no
     * image. The nickname comes from userNickName as of this call.
     */
    private fun getUserInfoForReply(item: NewMessageForVH): ReplyForwardModel {
        userInfoForReply.messageOId = item.message.id
        userInfoForReply.nickName = item.message.getReplyOrForwardNickName(userNickName)
        userInfoForReply.messageText = item.message.text
        userInfoForReply.messageType = item.message.type
        userInfoForReply.messageChatId = item.message.chatId
        userInfoForReply.messageFrom = item.message.from
        userInfoForReply.createdAt = item.message.fullTime
        userInfoForReply.messagePreview = item.link?.image.orEmpty()
        userInfoForReply.replyContentId = item.message.contentId
        return userInfoForReply
    }

    /**
     * The true flag, the touch Y and the view's top and bottom are passed to
     * getArrayCoordinatesForMessageDialog to place the message dialog.
     */
    internal fun onItemClick(item: NewMessageForVH) {
        listener.itemClickListener(
            item.message,
            adapterPosition,
            this.itemView,
            getUserInfoForReply(item),
            item,
            this.itemView.getArrayCoordinatesForMessageDialog(
                true,
                touchCoordinateY,
                this.itemView.top,
                this.itemView.bottom
            )
        )
    }

    internal fun onItemLongClick(item: NewMessageForVH) {
        // Stored on the adapter's companion, so it is shared across holders and overwritten by
        // each long press.
        NewChatAdapter.replyLink = item.link?.image.orEmpty()
        // If the local user is found, the nickname is set and the model is refilled. Otherwise
        // listener.getMember is queried on the io scheduler with the result handled on the main
        // thread, and errors are only logged.
        localRepository.getUserById(item.message.from.toInt()) {
            if (it != null) {
                userNickName = it.nickname
                if (getUserInfoForReply(item) != null) return@getUserById
            }
            listener.getMember(item.message.from)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        userNickName = it.nickName
                        getUserInfoForReply(item)
                    },
                    { e ->
                        Log.e("Error_log", e.stackTraceToString())
                    }
                )
        }
        // This runs right after the lookup starts, with the model as filled at that moment.
        // Because the model is shared, a later callback refill changes the same object this
        // listener received.
        listener.itemLongListener(
            adapterPosition,
            item.message,
            itemView,
            getUserInfoForReply(item)
        )
    }
}
