/*
 * Binds an incoming group-chat message that carries a link preview: text, send time, reply/forward
 * block, link card, and the sender's name and avatar. The sender is looked up in the local
 * repository first. If it is missing there, it is fetched through the listener on an IO thread,
 * drawn on the main thread and written back locally. Each bind stores the item in boundItem, so
 * async results that arrive after the holder has been rebound are dropped. All taps are throttled
 * and forwarded to the ChatClickListener together with a ReplyForwardModel rebuilt from the
 * current message and nickname.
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
import androidx.core.view.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.java.KoinJavaComponent
import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.data.LocalRepository
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.utils.LinkPreview
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.emptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName
import zone.sfera.util.MessageTextView
import zone.sfera.util.helpers.getTimeLocation
import zone.sfera.util.setAvatarRes

class NewGroupMessageLinkInVH(val parent: ViewGroup, private val listener: ChatClickListener) :
    NewGroupMessageIncomingVH(parent, R.layout.item_asap_group_incoming_link_message) {

    /**
     * Resolved lazily through Koin on first access, which here is the getUserById call in bind.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)

    /**
     * Written on every ACTION_DOWN by the touch listener, in itemView coordinates. onItemClick
     * reads it later, so the click path always sees the y of the touch that produced the click.
     */
    var touchCoordinateY = 0

    /**
     * Never reassigned. getUserInfoForReply overwrites its properties in place and returns this
     * same object, so a value handed to the listener earlier changes when the holder binds or
     * clicks again.
     */
    private val userInfoForReply: ReplyForwardModel = emptyReplyForwardModel

    /**
     * Stays empty until the local user or the fetched member supplies a nickname. Until then,
     * getReplyOrForwardNickName receives "".
     */
    private var userNickName: String = ""

    /**
     * Identity token for async callbacks. A callback bound for an item that is no longer this
     * reference returns without touching the views.
     */
    private var boundItem: NewMessageForVH? = null

    override fun bind(item: NewMessageForVH) {
        // The base bind runs first, then this subclass sets its own views on top.
        super.bind(item)
        boundItem = item

        // Placeholder resource derived from the sender id. It is computed once and reused by both
        // avatar loads below.
        val avatar = setAvatarRes(item.message.from.toInt())

        // The container shows when the message is either forwarded or a reply, and is hidden
        // otherwise.
        itemView.findViewById<ConstraintLayout>(R.id.additionalContainer).isVisible =
            checkForward(item.message) || checkReply(item.message)
        itemView.findViewById<MessageTextView>(R.id.tvMessage).text = item.message.text
        // The preview is updated only when the item has a link.
        item.link?.let { link ->
            itemView.findViewById<LinkPreview>(R.id.linkPreview).setLinkData(link)
        }
        onSelect(item.message.isSelected, itemView)
        checkNickNameColor(item.message)
        itemView.findViewById<TextView>(R.id.tvPreviewSendTime)
            .text = item.message.milliseconds.getTimeLocation()

        // The callback can arrive after the holder has been recycled, hence the !== identity check
        // against boundItem before any view is touched.
        localRepository.getUserById(item.message.from.toInt()) { user ->
            if (boundItem !== item) return@getUserById
            user?.let {
                userNickName = user.nickname
                // Called here so the shared reply model picks up the nickname that has just become
                // known. The return value is not needed.
                getUserInfoForReply(item)
                itemView.findViewById<TextView>(R.id.tvGroupIncomingProfileName).text = user.nickname
                GlideApp.with(itemView.context)
                    .load(user.localAvatarPath)
                    .placeholder(avatar)
                    .circleCrop()
                    .into(itemView.findViewById(R.id.ivAvatar))
            } ?: run {
                // Not cached locally yet: fetch the member and store it
                listener.getMember(item.message.from)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { member ->
                            if (boundItem !== item) return@subscribe
                            // Takes the small image of the first avatar content. The result is
                            // null when the member has no avatar or no content.
                            val pathImage = member.avatar?.content?.firstOrNull()?.small
                            GlideApp.with(itemView.context)
                                .load(pathImage)
                                .placeholder(avatar)
                                .circleCrop()
                                .into(itemView.findViewById(R.id.ivAvatar))
                            // Stored as id, nickname and avatar path, with "" when there is no
                            // path.
                            val userToDB = Triple(
                                member.id,
                                member.nickName,
                                pathImage ?: ""
                            )
                            // Writing the member locally means the next bind for this sender takes
                            // the cached branch instead of fetching again.
                            writeUser(userToDB, itemView.context, localRepository)
                            userNickName = member.nickName
                            getUserInfoForReply(item)
                            itemView.findViewById<TextView>(R.id.tvGroupIncomingProfileName).text = member.nickName
                        },
                        {
                            // Failures are only logged. The name and avatar keep whatever they
                            // showed before.
                            Log.e("Error_log", it.message.toString())
                        }
                    )
            }
        }
        // Throttle: a click counts only if elapsedRealtime has passed the stored time, which then
        // moves 100 ms ahead. For example, a click at 1000 sets 1100; a second click at 1050 is
        // ignored and one at 1101 is accepted.
        itemView.setOnClickListener(object : View.OnClickListener {
            private var onClickTimeStart = 0L
            override fun onClick(view: View) {
                SystemClock.elapsedRealtime().let { timeClick ->
                    if (timeClick > onClickTimeStart) {
                        onClickTimeStart = timeClick + 100
                        onItemClick(item)
                    }
                }
            }
        })

        // Long presses use a 500 ms window. Returning true consumes the event, so no ordinary
        // click follows the long press.
        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            private var onClickTimeStart = 0L
            override fun onLongClick(v: View?): Boolean {
                SystemClock.elapsedRealtime().let { timeClick ->
                    if (timeClick > onClickTimeStart) {
                        onClickTimeStart = timeClick + 500
                        onItemLongClick(item)
                    }
                }
                return true
            }
        })
        // The message text gets its own listeners and counters. Taps on the text and on the row
        // are therefore throttled separately but lead to the same actions.
        itemView.findViewById<MessageTextView>(R.id.tvMessage)
            .setOnClickListener(object : View.OnClickListener {
                private var onClickTimeStart = 0L
                override fun onClick(view: View) {
                    SystemClock.elapsedRealtime().let { timeClick ->
                        if (timeClick > onClickTimeStart) {
                            onClickTimeStart = timeClick + 100
                            onItemClick(item)
                        }
                    }
                }
            })

        itemView.findViewById<MessageTextView>(R.id.tvMessage)
            .setOnLongClickListener(object : View.OnLongClickListener {
                private var onClickTimeStart = 0L
                override fun onLongClick(v: View?): Boolean {
                    SystemClock.elapsedRealtime().let { timeClick ->
                        if (timeClick > onClickTimeStart) {
                            onClickTimeStart = timeClick + 500
                            onItemLongClick(item)
                        }
                    }
                    return true
                }
            })

        // Remember where the touch started so the message dialog can be placed near it
        itemView.setOnTouchListener { _, p1 ->
            when (p1.action) {
                // Only the press is recorded. Move and up events leave touchCoordinateY unchanged.
                MotionEvent.ACTION_DOWN -> {
                    touchCoordinateY = p1.y.toInt()
                }
            }
            // Returning false leaves the event unconsumed, so the click and long-click listeners
            // still receive it.
            false
        }

        // A tap on the avatar or on the name opens the sender through itemAvatarClickListener,
        // with a 500 ms throttle for each view.
        itemView.findViewById<ImageView>(R.id.ivAvatar)
            .setOnClickListener(object : View.OnClickListener {
                private var onClickTimeStart = 0L
                override fun onClick(v: View?) {
                    SystemClock.elapsedRealtime().let { timeClick ->
                        if (timeClick > onClickTimeStart) {
                            onClickTimeStart = timeClick + 500
                            listener.itemAvatarClickListener(
                                item.message,
                                adapterPosition,
                                getUserInfoForReply(item),
                                itemView
                            )
                        }
                    }
                }
            })

        itemView.findViewById<TextView>(R.id.tvGroupIncomingProfileName)
            .setOnClickListener(object : View.OnClickListener {
                private var onClickTimeStart = 0L
                override fun onClick(v: View?) {
                    SystemClock.elapsedRealtime().let { timeClick ->
                        if (timeClick > onClickTimeStart) {
                            onClickTimeStart = timeClick + 500
                            listener.itemAvatarClickListener(
                                item.message,
                                adapterPosition,
                                getUserInfoForReply(item),
                                itemView
                            )
                        }
                    }
                }
            })

    }

    /**
     * The dialog coordinates come from the stored touch y and the row's current top and bottom, so
     * this is only meaningful after a touch has set touchCoordinateY.
     */
    private fun onItemClick(item: NewMessageForVH) {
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

    /**
     * Forwards the long press with the current position and a freshly rebuilt reply model.
     */
    private fun onItemLongClick(item: NewMessageForVH) {
        listener.itemLongListener(
            adapterPosition,
            item.message,
            itemView,
            getUserInfoForReply(item)
        )
    }

    /**
     * Copies every field from the item and the current userNickName on each call. messagePreview
     * becomes the link image, or "" when there is no link or no image.
     */
    private fun getUserInfoForReply(item: NewMessageForVH): ReplyForwardModel {
        userInfoForReply.messageOId = item.message.id
        userInfoForReply.nickName = getReplyOrForwardNickName(item.message, userNickName)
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
     * Payload-only updates and resource clearing do nothing here, so a partial refresh leaves this
     * holder's views as they are.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {}
    override fun clearResource() {}
}
