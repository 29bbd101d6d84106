/*
 * Binds an incoming group-chat video message row: time, caption, favourite star, video preview and
 * the reply/forward container, then the sender's nickname and avatar. The sender is looked up in
 * the local repository first; if no user comes back, the listener's member stream is queried and
 * the result is written locally. A single shared ReplyForwardModel is refilled from the message
 * and the current nickname whenever a click hands a reply snapshot to ChatClickListener. A touch
 * listener records where the press landed so the item click can pass coordinates for the message
 * dialog.
 */
package zone.sfera.ui.asap.chat.holders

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
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.koin.java.KoinJavaComponent.inject

import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.setImageWithHeader
import zone.sfera.data.LocalRepository
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName
import zone.sfera.util.setAvatarRes
import zone.sfera.util.helpers.getTimeLocation

class NewGroupMessageVideoInVH(val parent: ViewGroup, private val listener: ChatClickListener) :
    NewGroupMessageIncomingVH(parent, R.layout.item_asap_group_incoming_message_video) {
    /**
     * Only the video preview bitmap is released here; avatar and texts are overwritten by the next
     * bind.
     */
    override fun clearResource() {
        itemView.findViewById<ShapeableImageView>(R.id.ivIncomingVideo).setImageBitmap(null)
    }

    private val localRepository: LocalRepository by inject(LocalRepository::class.java)
    /**
     * Starts empty, so a reply snapshot taken before the sender lookup finishes is built from an
     * empty nickname.
     */
    private var userNickName = ""
    /**
     * The network member lookup for the current bind; it is disposed at the start of each bind so
     * a late result cannot reach a recycled row.
     */
    private var memberDisposable: Disposable? = null
    /**
     * Lookup callbacks compare against this by identity (!==) and drop results that belong to a
     * previously bound item.
     */
    private var boundItem: NewMessageForVH? = null

    /**
     * One instance, mutated in place: every caller gets the same object, so a model already passed
     * to the listener changes when a later call refills it.
     */
    private val userInfoForReply = getEmptyReplyForwardModel()

    /**
     * Overwrites every listed field from the message and the nickname known at call time, then
     * returns the shared instance.
     */
    private fun getUSerInfoForReply(message: MessageItem): ReplyForwardModel {
        with(userInfoForReply) {
            messageOId = message.id
            nickName = getReplyOrForwardNickName(message, userNickName)
            messageText = message.text
            messageType = message.type
            messageChatId = message.chatId
            messageFrom = message.from
            createdAt = message.fullTime
            messagePreview = message.preview
            replyContentId = message.contentId
            return this
        }
    }

    override fun bind(item: NewMessageForVH) = with(itemView) {
        super.bind(item)
        boundItem = item

        // The placeholder resource is chosen from the sender id and reused by both avatar loads
        // below.
        val default = setAvatarRes(item.message.from.toInt())
        checkNickNameColor(item.message)

        // The container is visible if the message is either a reply or a forward, and gone only
        // when both checks fail.
        findViewById<ConstraintLayout>(R.id.additionalContainer).apply {
            visibility = if (checkReply(item.message) || checkForward(item.message)) View.VISIBLE
            else View.GONE
        }

        findViewById<TextView>(R.id.tvIncomingMessageTime).apply {
            text = item.message.milliseconds.getTimeLocation()
        }

        // Cancels any member request still running from the previous bind before a new lookup
        // starts.
        memberDisposable?.dispose()
        localRepository.getUserById(item.message.from.toInt()) {
            if (boundItem !== item) return@getUserById
            // res is null when the repository returns no user, which is what triggers the network
            // fallback below.
            val res = it?.let {
                userNickName = it.nickname
                getUSerInfoForReply(item.message)
                findViewById<TextView>(R.id.tvGroupIncomingProfileName).text = userNickName

                GlideApp.with(context)
                    .load(it.localAvatarPath)
                    .placeholder(default)
                    .circleCrop()
                    .into(findViewById<ImageView>(R.id.ivAvatar))
            }

            if (res == null) {
                // Work is subscribed on the IO scheduler and results are observed on the main
                // thread, so the views are touched only from the UI thread.
                memberDisposable = listener.getMember(item.message.from)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        GlideApp.with(context)
                            .load(it.avatar?.content?.firstOrNull()?.small)
                            .placeholder(default)
                            .circleCrop()
                            .into(findViewById<ImageView>(R.id.ivAvatar))

                        // Stores id, nickname and small avatar (empty string when absent) through
                        // writeUser, so the local lookup can find this sender on a later bind.
                        writeUser(Triple(it.id, it.nickName, it.avatar?.content?.firstOrNull()?.small ?: ""), context, localRepository)
                        userNickName = it.nickName
                        getUSerInfoForReply(item.message)
                        findViewById<TextView>(R.id.tvGroupIncomingProfileName).text=it.nickName

                    }, {
                        // The log tag is the name of the enclosing method, read through an
                        // anonymous object.
                        Log.e(object {}.javaClass.enclosingMethod.name.toString(), it.message.toString())
                    })
            }
        }
        // each listener ignores repeated events until its delay has passed
        var itemLongClickMillis = 0L
        // These timestamps are locals of bind, so each bind starts a fresh window: a long press at
        // 10000 ms opens a window until 10500; a press at 10300 is ignored and one at 10600 is
        // accepted.
        setOnLongClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > itemLongClickMillis) {
                itemLongClickMillis = elapsedRealtime + 500L
                // The preview goes into the adapter-wide replyLink before the listener is told
                // about the long press.
                NewChatAdapter.replyLink = item.message.preview
                listener.itemLongListener(
                    adapterPosition,
                    item.message,
                    itemView,
                    getUSerInfoForReply(item.message)
                )
            }
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
        findViewById<ShapeableImageView>(R.id.ivIncomingVideo).apply {
            setImageWithHeader(item.message.preview)
        }

        findViewById<TextView>(R.id.tvIncomingMessage).apply {
            // An empty caption hides the text view, but its text is still set below.
            visibility = if (item.message.text.isNotEmpty()) View.VISIBLE else View.GONE

        }
        val text = item.message.text + "\t\t\t\t\t\t\t\t\t"
        itemView.findViewById<TextView>(R.id.tvIncomingMessage).text = text

        findViewById<ImageView>(R.id.ivStar).apply {
            visibility = if (item.message.isFavorite) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        val selected = item.message.isSelected
        // Selection state is applied through the parent's onSelect on every bind, so recycled rows
        // do not keep a stale highlight.
        onSelect(selected, itemView)
        var containerLongClickMillis = 0L
        findViewById<ConstraintLayout>(R.id.messageContainer).setOnLongClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > containerLongClickMillis) {
                containerLongClickMillis = elapsedRealtime + 500L
                NewChatAdapter.replyLink = item.message.preview
                listener.itemLongListener(
                    adapterPosition,
                    item.message,
                    itemView,
                    getUSerInfoForReply(item.message)
                )
            }
            true
        }
        var containerClickMillis = 0L
        findViewById<ConstraintLayout>(R.id.messageContainer).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > containerClickMillis) {
                // Taps on the bubble use a shorter 100 ms window and open the video through
                // itemClickVideo.
                containerClickMillis = elapsedRealtime + 100L
                listener.itemClickVideo(
                    item.message,
                    getUSerInfoForReply(item.message),
                    itemView
                )
            }
        }
        var yCoordinate = 0
        // Returning false leaves the event unconsumed, so clicks still fire; yCoordinate keeps the
        // y of the last ACTION_DOWN relative to itemView.
        itemView.setOnTouchListener { view: View?, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                yCoordinate = motionEvent.y.toInt()
            }
            false
        }
        var itemClickMillis = 0L
        itemView.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > itemClickMillis) {
                itemClickMillis = elapsedRealtime + 100L
                // The dialog coordinates are computed from the stored press y together with the
                // row's current top and bottom.
                listener.itemClickListener(
                    item.message,
                    adapterPosition,
                    itemView,
                    getUSerInfoForReply(item.message),
                    item,
                    it.getArrayCoordinatesForMessageDialog(
                        false,
                        yCoordinate,
                        itemView.top,
                        itemView.bottom
                    )
                )
            }
        }

        var avatarClickMillis = 0L
        // Avatar and nickname taps both go to itemAvatarClickListener, each with its own 500 ms
        // window.
        findViewById<ImageView>(R.id.ivAvatar).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > avatarClickMillis) {
                avatarClickMillis = elapsedRealtime + 500L
                listener.itemAvatarClickListener(
                    item.message,
                    adapterPosition,
                    getUSerInfoForReply(item.message),
                    itemView
                )
            }
        }

        var nameClickMillis = 0L
        findViewById<TextView>(R.id.tvGroupIncomingProfileName).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > nameClickMillis) {
                nameClickMillis = elapsedRealtime + 500L
                listener.itemAvatarClickListener(
                    item.message,
                    adapterPosition,
                    getUSerInfoForReply(item.message),
                    itemView
                )
            }
        }
    }

    /**
     * Payload-only updates are ignored; this row changes only through a full bind.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {}

}
