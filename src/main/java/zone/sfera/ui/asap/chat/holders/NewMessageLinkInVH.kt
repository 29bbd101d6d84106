/*
 * Binds an incoming chat row that carries a text message with a link preview. bind sets the time,
 * the forward/reply container, text, preview and selection state, and attaches throttled click and
 * long-click handlers to both the row and the text view, plus a touch listener that records where
 * a press started. A click passes that Y position to the listener so the message dialog can be
 * placed; a long click stores the link image in NewChatAdapter.replyLink, resolves the sender's
 * nickname from LocalRepository or from listener.getMember, and reports the row through
 * itemLongListener. Both paths hand over one reply model held by the holder and refilled on each
 * call.
 */
package zone.sfera.ui.asap.chat.holders

import android.annotation.SuppressLint
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.item_asap_incoming_link_message.view.*
import org.koin.java.KoinJavaComponent.inject
import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName

class NewMessageLinkInVH(
    val parent: ViewGroup,
    glide: RequestManager,
    private val listener: ChatClickListener
) : NewMessageIncomingVH(
    parent, glide,
    R.layout.item_asap_incoming_link_message
) {
    /**
     * touchCoordinateY is the Y of the last ACTION_DOWN inside the row, in the row's own
     * coordinates; it stays 0 until the row is first touched.
     */
    @SuppressLint("ClickableViewAccessibility")

    var touchCoordinateY = 0
    private val localRepository: LocalRepository by inject(LocalRepository::class.java)
    /**
     * A single model per holder: getUserInfoForReply overwrites its fields and returns the same
     * instance each time, so a receiver that keeps it sees later changes.
     */
    private val userInfoForReply = getEmptyReplyForwardModel()
    /**
     * Sender nickname from the latest lookup; it stays empty until a lookup succeeds and is kept
     * when this holder is rebound to another message.
     */
    private var userNickName = ""

    override fun bind(item: NewMessageForVH) {
        super.bind(item)

        showTime(item.message)
        // The extra container is shown when the message is either forwarded or a reply.
        val show = checkForward(item.message) || checkReply(
            item.message
        )
        itemView.additionalContainer.isVisible = show
        // The throttle times are locals captured by each listener, so they reset on every bind. A
        // click is taken only when the clock is past the stored time, which then moves 100 ms
        // ahead: a click at 1000 ms stores 1100, one at 1050 is dropped and one at 1101 goes
        // through.
        var lastClickTime: Long = 0
        itemView.setOnClickListener {
            val nowTime = SystemClock.elapsedRealtime()
            if (nowTime > lastClickTime) {
                lastClickTime = nowTime + 100
                onItemClick(item)
            }
        }
        var lastLongClickTime: Long = 0
        itemView.setOnLongClickListener {
            val nowTime = SystemClock.elapsedRealtime()
            if (nowTime > lastLongClickTime) {
                // Long clicks use a 500 ms window; the listener returns true even for a dropped
                // long click, so the event is always consumed.
                lastLongClickTime = nowTime + 500
                onItemLongClick(item)
            }
            true
        }

        var lastMessageClickTime: Long = 0
        // The text view gets its own handlers with separate throttle times, so presses on the text
        // act like presses on the row.
        itemView.tvIncomingMessage.setOnClickListener {
            val nowTime = SystemClock.elapsedRealtime()
            if (nowTime > lastMessageClickTime) {
                lastMessageClickTime = nowTime + 100
                onItemClick(item)
            }
        }
        var lastMessageLongClickTime: Long = 0
        itemView.tvIncomingMessage.setOnLongClickListener {
            val nowTime = SystemClock.elapsedRealtime()
            if (nowTime > lastMessageLongClickTime) {
                lastMessageLongClickTime = nowTime + 500
                onItemLongClick(item)
            }
            true
        }

        itemView.tvIncomingMessage.text = item.message.text

        // The preview is filled only when the message has a link.
        item.link?.let { itemView.linkPreview.setLinkData(it) }

        // The row shows the message's own selection state.
        this.onSelect(item.message.isSelected, itemView)

        // Remember where the touch started so the message dialog can be positioned there
        itemView.setOnTouchListener { _, motionEvent ->
            return@setOnTouchListener if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                // Returning false leaves the event unconsumed, so the click and long-click
                // listeners still receive the press.
                touchCoordinateY = motionEvent.y.toInt()
                false
            } else false
        }
    }

    internal fun onItemClick(item: NewMessageForVH) {
        // Passes the reply model plus dialog coordinates built from the last touch Y and the row's
        // top and bottom edges.
        listener.itemClickListener(
            item.message,
            adapterPosition,
            itemView,
            getUserInfoForReply(item),
            item,
            itemView.getArrayCoordinatesForMessageDialog(
                false,
                touchCoordinateY,
                itemView.top,
                itemView.bottom
            )
        )
    }

    internal fun onItemLongClick(item: NewMessageForVH) {

        // Shared across the adapter: the link image of the last long-clicked message, or empty
        // when it has no link or image.
        NewChatAdapter.replyLink = item.link?.image ?: ""

        // The sender id is converted with toInt for the local lookup; a stored user supplies the
        // nickname.
        localRepository.getUserById(item.message.from.toInt()) {
            if (it != null) {
                userNickName = it.nickname
                if (getUserInfoForReply(item) != null) return@getUserById
            }

            // The member is fetched on the io scheduler and handled on the main thread: it is
            // written to local storage and its nickname is cached. Errors are only logged.
            listener.getMember(item.message.from)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { user ->
                        val tripleUserInfo = Triple(
                            user.id,
                            user.nickName,
                            user.avatar?.content?.firstOrNull()?.small ?: ""
                        )
                        writeUser(tripleUserInfo, itemView.context, localRepository)
                        userNickName = user.nickName
                        getUserInfoForReply(item)
                    },
                    { e ->
                        Log.e("Error_log", e.stackTraceToString())
                    }
                )
        }

        // Does not wait on the network request; the model's nickname is whatever userNickName
        // holds when this line runs.
        listener.itemLongListener(
            adapterPosition,
            item.message,
            itemView,
            getUserInfoForReply(item)
        )
    }

    /**
     * Refills and returns userInfoForReply; nickName comes from getReplyOrForwardNickName given
     * the cached userNickName, and the preview falls back to empty when there is no link image.
     */
    private fun getUserInfoForReply(item: NewMessageForVH) = userInfoForReply.apply {
        messageOId = item.message.id
        nickName = item.message.getReplyOrForwardNickName(userNickName)
        messageText = item.message.text
        messageType = item.message.type
        messageChatId = item.message.chatId
        messageFrom = item.message.from
        createdAt = item.message.fullTime
        messagePreview = item.link?.image ?: ""
        replyContentId = item.message.contentId
    }

    /**
     * Payload updates change nothing in this row.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
    }

    override fun clearResource() {
    }
}
