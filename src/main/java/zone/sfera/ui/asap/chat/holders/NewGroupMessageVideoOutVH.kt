/*
 * Displays one outgoing video message in a group chat list and passes the user's taps to a
 * ChatClickListener. bind fills the whole row: the thumbnail, delivery status, text, favourite
 * star and reply/forward block. It then installs debounced click and long-click handlers on both
 * the row and its inner message container. bindPayload refreshes only time, reply/forward, status
 * and selection, and reinstalls the handlers so they capture the new item. Every handler builds
 * its reply data by mutating the one ReplyForwardModel held in userInfoForReply, and long clicks
 * first try to resolve the sender's nickname locally or over the network.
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

import com.google.android.material.imageview.ShapeableImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.koin.java.KoinJavaComponent

import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.setImageFromFile
import zone.sfera.base.extension.setImageWithHeader
import zone.sfera.base.extension.setStatus
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.emptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName

@Suppress("DEPRECATION")
class NewGroupMessageVideoOutVH(val parent: ViewGroup, private val listener: ChatClickListener) :
    NewGroupMessageOutcomingVH(parent, R.layout.item_asap_group_outcoming_message_video) {

    /**
     * Y position of the last ACTION_DOWN inside the row, recorded by the touch listener set in
     * bind and later turned into dialog coordinates by itemViewClick.
     */
    var touchCoordinateY = 0

    /**
     * Resolved lazily through Koin on first access, which happens only in itemViewLongClick.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(
        LocalRepository::class.java)

    /**
     * Starts empty and is filled only by the sender lookups in itemViewLongClick;
     * getUSerInfoForReply reads whatever value it holds at call time.
     */
    private var userNickName: String = ""
    /**
     * Never reassigned: getUSerInfoForReply overwrites its fields in place, so every click path
     * hands out this same instance.
     */
    private val userInfoForReply: ReplyForwardModel = emptyReplyForwardModel

    @SuppressLint("SetTextI18n")
    override fun bind(item: NewMessageForVH) {

        showTime(item.message)

        // Because of short-circuiting, checkReply does not run when checkForward already returned
        // true; bindPayload calls both unconditionally.
        itemView.findViewById<ConstraintLayout>(R.id.additionalContainer).visibility =
            if (checkForward(item.message)
                || checkReply(item.message)
            ) View.VISIBLE else View.GONE

        // With no preview the thumbnail is read from the path in message.link as a local file;
        // otherwise it is loaded from the preview through setImageWithHeader.
        if (item.message.preview.isEmpty())
            itemView.findViewById<ShapeableImageView>(R.id.ivOutcommingVideo).setImageFromFile(File(item.message.link))
        else itemView.findViewById<ShapeableImageView>(R.id.ivOutcommingVideo).setImageWithHeader(item.message.preview)

        itemView.isClickable = item.message.preview.isNotEmpty()

        itemView.findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)

// Below set up the text for the message
        itemView.findViewById<TextView>(R.id.tvOutcomingMessage).visibility =
            if (item.message.text.isNotEmpty()) View.VISIBLE else View.GONE

        // Nine tab characters follow the text, so the text view always measures wider than the
        // message alone.
        itemView.findViewById<TextView>(R.id.tvOutcomingMessage).text =
            item.message.text + "\t\t\t\t\t\t\t\t\t"

        onSelect(item.message.isSelected, this.itemView)
        // Returning false leaves the event unconsumed, so the click and long-click listeners below
        // still fire after the Y coordinate is stored.
        this.itemView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                touchCoordinateY = event.y.toInt()
            }
            false
        }

        itemView.findViewById<ConstraintLayout>(R.id.messageContainer)
            .setOnLongClickListener(object : View.OnLongClickListener {
                // Debounce: last_clicked holds the earliest time the next event is accepted. A
                // long click at 10,000 ms sets it to 10,500, one at 10,300 is ignored, and one at
                // 10,600 goes through. Each listener object keeps its own value, so a rebind
                // resets the window.
                private var last_clicked: Long = 0
                override fun onLongClick(p0: View?): Boolean {
                    val elapsed = SystemClock.elapsedRealtime()
                    if (elapsed > last_clicked) {
                        last_clicked = elapsed + 500
                        itemViewLongClick(item)
                    }
                    // Returning true consumes the long press even when it was debounced, so no
                    // ordinary click follows it.
                    return true
                }
            })

        itemView.findViewById<ConstraintLayout>(R.id.messageContainer)
            .setOnClickListener(object : View.OnClickListener {
                private var last_clicked: Long = 0
                override fun onClick(p0: View?) {
                    val elapsed = SystemClock.elapsedRealtime()
                    if (elapsed > last_clicked) {
                        // Ordinary clicks use a 100 ms window instead of the 500 ms used for long
                        // clicks.
                        last_clicked = elapsed + 100
                        messageContainerClick(item)
                    }
                }
            })
        // A tap on the row outside the message container opens the message dialog through
        // itemViewClick; a tap on the container goes to messageContainerClick and the video.
        itemView.setOnClickListener(object : View.OnClickListener {
            private var last_clicked: Long = 0
            override fun onClick(p0: View?) {
                val elapsed = SystemClock.elapsedRealtime()
                if (elapsed > last_clicked) {
                    last_clicked = elapsed + 100
                    itemViewClick(item)
                }
            }
        })
        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            private var last_clicked: Long = 0
            override fun onLongClick(p0: View?): Boolean {
                val elapsed = SystemClock.elapsedRealtime()
                if (elapsed > last_clicked) {
                    last_clicked = elapsed + 500
                    itemViewLongClick(item)
                }
                return true
            }
        })

//      SHOW STAR IF MESSAGE IS FAVORITE
        itemView.findViewById<ImageView>(R.id.ivStar).visibility =
            if (item.message.isFavorite) View.VISIBLE else View.GONE
    }

    /**
     * Payload update: it leaves the thumbnail, text, star and clickability alone. The results of
     * checkReply and checkForward are discarded here, so additionalContainer keeps the visibility
     * set by the last full bind.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        showTime(item.message)
        checkReply(item.message)
        checkForward(item.message)
        itemView.findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
        onSelect(item.message.isSelected, this.itemView)
        itemView.findViewById<ConstraintLayout>(R.id.messageContainer)
            .setOnClickListener(object : View.OnClickListener {
                private var last_clicked: Long = 0
                override fun onClick(p0: View?) {
                    val elapsed = SystemClock.elapsedRealtime()
                    if (elapsed > last_clicked) {
                        last_clicked = elapsed + 100
                        messageContainerClick(item)
                    }
                }
            })

        itemView.findViewById<ConstraintLayout>(R.id.messageContainer)
            .setOnLongClickListener(object : View.OnLongClickListener {
                private var last_clicked: Long = 0
                override fun onLongClick(p0: View?): Boolean {
                    val elapsed = SystemClock.elapsedRealtime()
                    if (elapsed > last_clicked) {
                        last_clicked = elapsed + 500
                        itemViewLongClick(item)
                    }
                    return true
                }
            })

        this.itemView.setOnLongClickListener(object : View.OnLongClickListener {
            private var last_clicked: Long = 0
            override fun onLongClick(p0: View?): Boolean {
                val elapsed = SystemClock.elapsedRealtime()
                if (elapsed > last_clicked) {
                    last_clicked = elapsed + 500
                    itemViewLongClick(item)
                }
                return true
            }
        })
        this.itemView.setOnClickListener(object : View.OnClickListener {
            private var last_clicked: Long = 0
            override fun onClick(p0: View?) {
                val elapsed = SystemClock.elapsedRealtime()
                if (elapsed > last_clicked) {
                    last_clicked = elapsed + 100
                    itemViewClick(item)
                }
            }
        })

    }

    /**
     * Does nothing when the message has no link.
     */
    internal fun messageContainerClick(item: NewMessageForVH) {
        if (item.message.link.isNotEmpty())
            listener.itemClickVideo(
                item.message,
                getUSerInfoForReply(item.message),
                this.itemView
            )
    }

    /**
     * The dialog position is derived from the stored touch Y and the row's current top and bottom,
     * so it depends on a touch-down having been recorded first.
     */
    internal fun itemViewClick(item: NewMessageForVH) {
        listener.itemClickListener(
            item.message,
            adapterPosition,
            this.itemView,
            getUSerInfoForReply(item.message),
            item,
            this.itemView.getArrayCoordinatesForMessageDialog(
                true,
                touchCoordinateY,
                this.itemView.top,
                this.itemView.bottom
            )
        )

    }

    internal fun itemViewLongClick(item: NewMessageForVH) {
        // The sender id is a String converted with toInt, which throws for non-numeric ids.
        // itemLongListener below runs right after this call returns, with the nickname held at
        // that moment. Because the model it receives is the shared userInfoForReply, later writes
        // made by this callback are visible through it.
        localRepository.getUserById(item.message.from.toInt()) { user ->
            NewChatAdapter.replyLink = item.message.preview
            user?.let {
                userNickName = it.nickname
                // getUSerInfoForReply never returns null, so a locally found user always ends here
                // and skips the network fetch; only a null user falls through to getMember.
                if (getUSerInfoForReply(item.message) != null) return@getUserById
            }
            // User not cached locally: fetch the member and store it
            listener.getMember(item.message.from)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Caches the member locally, storing an empty string as the avatar when it
                        // has no small image, so the next long press is answered from
                        // localRepository.
                        writeUser(Triple(it.id, it.nickName, it.avatar?.content?.firstOrNull()?.small ?: ""), this.itemView.context, localRepository)
                        userNickName = it.nickName
                        getUSerInfoForReply(item.message)
                    },
                    {
                        // Failures are only logged; userNickName keeps its previous value.
                        Log.e(object {}.javaClass.enclosingMethod.name, it.stackTraceToString())
                    }
                )
        }
        listener.itemLongListener(
            adapterPosition,
            item.message,
            this.itemView,
            getUSerInfoForReply(item.message)
        )
    }

    /**
     * Copies the message's fields into the shared model; the nickname comes from
     * getReplyOrForwardNickName with userNickName passed in.
     */
    private fun getUSerInfoForReply(message: MessageItem): ReplyForwardModel {
        return userInfoForReply.apply {
            messageOId = message.id
            nickName = message.getReplyOrForwardNickName(userNickName)
            messageText = message.text
            messageType = message.type
            messageChatId = message.chatId
            messageFrom = message.from
            createdAt = message.fullTime
            messagePreview = message.preview
            replyContentId = message.contentId
        }
    }
    /**
     * Drops the thumbnail bitmap so that a recycled holder does not show the previous video's
     * image.
     */
    override fun clearResource() {
        itemView.findViewById<ShapeableImageView>(R.id.ivOutcommingVideo).setImageBitmap(null)
    }
}
