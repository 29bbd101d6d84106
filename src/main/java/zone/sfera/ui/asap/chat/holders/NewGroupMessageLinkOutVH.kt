/*
 * Binds an outgoing group chat message that carries a link preview into a list row, and passes
 * taps and long presses to a ChatClickListener. bind fills the whole row and records where the
 * last press landed; bindPayload only refreshes the status icon and re-attaches the click
 * handlers. Both click paths hand the listener a ReplyForwardModel from getUserInfoForReply, which
 * refills one instance kept in a field. The model's nickname comes from the cached userNickName.
 * onItemLongClick refreshes that name from local storage or, failing that, from the listener.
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

import org.koin.java.KoinJavaComponent.inject

import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.setStatus
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.utils.LinkPreview
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.emptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName

class NewGroupMessageLinkOutVH(
    val parent: ViewGroup,
    private val listener: ChatClickListener
) : NewGroupMessageOutcomingVH(
    parent,
    R.layout.item_asap_group_outcoming_link_message
) {

    private val localRepository: LocalRepository by inject(LocalRepository::class.java)
    /**
     * One instance is refilled on every getUserInfoForReply call, so anyone holding an earlier
     * returned reference sees each later refill.
     */
    private val userInfoForReply: ReplyForwardModel = emptyReplyForwardModel
    private var userNickName = ""
    /**
     * Y of the last ACTION_DOWN in the row's own coordinates, written by the touch listener in
     * bind and read by onItemClick to place the message dialog.
     */
    var touchCoordinateY = 0

    @SuppressLint("CheckResult")
    override fun bind(item: NewMessageForVH) {
        onSelect(item.message.isSelected, itemView)
        showTime(item.message)
        itemView.findViewById<ConstraintLayout>(R.id.additionalContainer).visibility =
            if (checkForward(item.message) || checkReply(item.message)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        checkDimensionsReplyForward(item.message)
        // The row and the text view both get handlers because the text view takes its own touches.
        itemView.setOnClickWithDelay(100L) {
            onItemClick(item)
        }
        itemView.setOnLongClickWithDelay(500L) {
            onItemLongClick(item)
        }
        itemView.findViewById<TextView>(R.id.tvMessage).setOnClickWithDelay(100L) {
            onItemClick(item)
        }
        itemView.findViewById<TextView>(R.id.tvMessage)
            .setOnLongClickWithDelay(500L) {
                onItemLongClick(item)
            }
        item.link?.let {
            itemView.findViewById<LinkPreview>(R.id.linkPreview).setLinkData(it)
        }
        itemView.findViewById<TextView>(R.id.tvMessage).text = item.message.text

        itemView.findViewById<ImageView>(R.id.ivPreviewMesWait)
            .setStatus(item.message.messageStatus)
        // Returning false leaves the event unconsumed, so the click and long-click listeners still
        // run after the Y is stored.
        itemView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                touchCoordinateY = event.y.toInt()
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Payload updates skip the text, link preview and touch listener and rebind only status and
     * clicks.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        itemView.findViewById<ImageView>(R.id.ivPreviewMesWait)
            .setStatus(item.message.messageStatus)
        itemView.setOnLongClickWithDelay(500L) {
            onItemLongClick(item)
        }
        itemView.setOnClickWithDelay(100L) {
            onItemClick(item)
        }
        itemView.findViewById<TextView>(R.id.tvMessage)
            .setOnLongClickWithDelay(500L) {
                onItemLongClick(item)
            }
        itemView.findViewById<TextView>(R.id.tvMessage)
            .setOnClickWithDelay(100L) {
                onItemClick(item)
            }
    }

    // Ignores repeated clicks that come within delayMillis of the last handled one.
    private inline fun View.setOnClickWithDelay(delayMillis: Long, crossinline action: () -> Unit) {
        // Each call makes a fresh counter captured by its listener, so rebinding resets the
        // throttle. With delay 100, a click at 5000 sets 5100; a click at 5080 is ignored and one
        // at 5101 is handled.
        var clickMillis = 0L
        setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action()
            }
        }
    }

    // Ignores repeated long clicks that come within delayMillis of the last handled one.
    private inline fun View.setOnLongClickWithDelay(delayMillis: Long, crossinline action: () -> Unit) {
        var clickMillis = 0L
        setOnLongClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action()
            }
            // Returns true even for ignored presses, so the long press is always consumed.
            true
        }
    }

    fun onItemClick(item: NewMessageForVH) {
        listener.itemClickListener(
            item.message,
            adapterPosition,
            itemView,
            getUserInfoForReply(item),
            item,
            itemView.getArrayCoordinatesForMessageDialog(
                true,
                touchCoordinateY,
                itemView.top,
                itemView.bottom
            )
        )
    }

    @SuppressLint("CheckResult")
    fun onItemLongClick(item: NewMessageForVH) {
        // Stores the preview image in a static field on NewChatAdapter, or an empty string when
        // there is no link.
        NewChatAdapter.replyLink = item.link?.image ?: ""
        localRepository.getUserById(item.message.from.toInt()) {
            it?.let { user ->
                userNickName = user.nickname
                getUserInfoForReply(item)
            } ?: run {
                // Work runs on the io scheduler and results come back on the main thread, where
                // the user is saved locally and the nickname is cached.
                listener.getMember(item.message.from)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ user ->
                        writeUser(
                            Triple(user.id, user.nickName, user.avatar?.content?.firstOrNull()?.small ?: ""),
                            itemView.context,
                            localRepository
                        )
                        userNickName = user.nickName
                        getUserInfoForReply(item)
                    }, { err -> Log.e("Error_log", err.stackTraceToString()) })
            }
        }
        // Runs right away with the nickname cached at this moment. If the lookup answers later,
        // its callbacks refill the same model instance.
        listener.itemLongListener(adapterPosition, item.message, itemView, getUserInfoForReply(item))
    }

    /**
     * Before any lookup has finished, userNickName is the empty string it started as.
     */
    private fun getUserInfoForReply(item: NewMessageForVH): ReplyForwardModel {
        userInfoForReply.messageOId = item.message.id
        userInfoForReply.nickName =
            item.message.getReplyOrForwardNickName(userNickName)
        userInfoForReply.messageText = item.message.text
        userInfoForReply.messageType = item.message.type
        userInfoForReply.messageChatId = item.message.chatId
        userInfoForReply.messageFrom = item.message.from
        userInfoForReply.createdAt = item.message.fullTime
        userInfoForReply.messagePreview = item.link?.image ?: ""
        userInfoForReply.replyContentId = item.message.contentId

        return userInfoForReply
    }

    /**
     * This holder keeps no extra resources to release.
     */
    override fun clearResource() {
    }
}
