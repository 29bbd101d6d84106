/*
 * Binds an outgoing video chat message to its row view and passes taps and long presses to a
 * ChatClickListener. bind fills the whole row: the forward/reply block, the caption, the
 * thumbnail, the status icon and the star, and it installs the touch and click handlers.
 * bindPayload refreshes only the status, time, selection and click handlers. A long press looks up
 * the sender's nickname, first in the local repository and then through listener.getMember. Every
 * listener call gets the same mutable ReplyForwardModel, refilled by getUSerInfoForReply.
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
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.koin.java.KoinJavaComponent
import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.setImageFromFile
import zone.sfera.base.extension.setImageWithHeader
import zone.sfera.base.extension.setStatus
import zone.sfera.data.LocalRepository
import zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName

// Ignores clicks that come within delayMillis of the last handled one.
private inline fun View.onClick(delayMillis: Long, crossinline action: (View) -> Unit) {
    // Each call creates its own clickMillis, so installing a listener again on rebind resets the
    // debounce.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // With delayMillis 100, a click at 5000 is handled and sets the limit to 5100. A click at
        // 5080 is ignored, and one at 5101 is handled.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}

// Ignores long clicks that come within delayMillis of the last handled one.
private inline fun View.onLongClick(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
    var clickMillis = 0L
    setOnLongClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
        // Returns true even for an ignored long press, so the press still counts as consumed.
        true
    }
}

class NewMessageVideoOutVH(val parent: ViewGroup, private val listener: ChatClickListener) :
    NewMessageOutcomingVH(parent, R.layout.item_asap_outcoming_message_video) {

    /**
     * Set on ACTION_DOWN by the touch listener installed in bind and read by itemViewClick to
     * place the message dialog. It is relative to the row, since event.y is view-local.
     */
    var touchCoordinateY = 0
    /**
     * One instance per holder: getUSerInfoForReply overwrites its fields and returns it, so every
     * listener call receives this same object.
     */
    private val userInfoForReply = getEmptyReplyForwardModel()
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
    /**
     * Stays empty until a long press resolves the sender. getReplyOrForwardNickName receives it on
     * every refill.
     */
    private var userNickName = ""

    override fun bind(item: NewMessageForVH) {
        itemView.apply {

            // Their booleans decide whether the shared reply/forward block is shown; bindPayload
            // calls them but discards the results.
            val checkForward = checkForward(item.message)
            val checkReply = checkReply(item.message)

            findViewById<ConstraintLayout>(R.id.additionalContainer).visibility =
                if (checkForward || checkReply) View.VISIBLE else View.GONE

            showTime(item.message)

            findViewById<TextView>(R.id.tvOutcomingMessage).visibility =
                if (item.message.text.isNotEmpty()) View.VISIBLE else View.GONE

            findViewById<TextView>(R.id.tvOutcomingMessage).text =
                item.message.text + "\t\t\t\t\t\t\t\t\t"
            // With no preview, the thumbnail comes from the local file at link; otherwise the
            // preview is loaded through the header-aware loader.
            if (item.message.preview.isEmpty()) {
                findViewById<ShapeableImageView>(R.id.ivOutcommingVideo).setImageFromFile(
                    File(item.message.link)
                )
            } else {
                findViewById<ShapeableImageView>(R.id.ivOutcommingVideo).setImageWithHeader(
                    item.message.preview
                )
            }

            isClickable = item.message.preview.isNotEmpty()
            onSelect(item.message.isSelected, itemView)


            // Returns false so the event goes on to the click and long-click handlers; it only
            // records the touch Y.
            itemView.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchCoordinateY = event.y.toInt()
                }
                false
            }

            // Container taps are separate from row taps and are meant to open the video rather
            // than the message dialog.
            findViewById<ConstraintLayout>(R.id.messageContainer).onClick(100L) {
                messageContainerClick(item)
            }

            findViewById<ConstraintLayout>(R.id.messageContainer).onLongClick {
                itemViewLongClick(item)
            }

            onClick(100L) {
                itemViewClick(item)
            }

            onLongClick {
                itemViewLongClick(item)
            }

            findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
            findViewById<ImageView>(R.id.ivStar).visibility =
                if (item.message.isFavorite) View.VISIBLE else View.GONE

        }
    }

    /**
     * Partial rebind: the thumbnail, caption, star and touch listener installed by bind are left
     * as they are.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        itemView.apply {

            checkForward(item.message)
            checkReply(item.message)

            findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
            showTime(item.message)
            onSelect(item.message.isSelected, itemView)

            findViewById<ConstraintLayout>(R.id.messageContainer).onClick(100L) {
                messageContainerClick(item)
            }

            findViewById<ConstraintLayout>(R.id.messageContainer).onLongClick { itemViewLongClick(item) }

            // Installing listeners again replaces the ones from bind and starts each with fresh
            // debounce state.
            itemView.onLongClick {
                itemViewLongClick(item)
            }
            itemView.onClick(100L) {
                itemViewClick(item)
            }


        }
    }


    private fun messageContainerClick(item: NewMessageForVH) {
        // Needs both a link and a preview. For example, a message with a link but an empty preview
        // does nothing on tap.
        if (item.message.link.isNotEmpty() && item.message.preview.isNotEmpty())
            listener.itemClickVideo(
                item.message,
                getUSerInfoForReply(item.message),
                itemView
            )
    }

    private fun itemViewClick(item: NewMessageForVH) {
        listener.itemClickListener(
            message = item.message,
            position = adapterPosition,
            itemView = itemView,
            user = getUSerInfoForReply(item.message),
            messageNewMessageForVH = item,
            arrayCoordinates = itemView.getArrayCoordinatesForMessageDialog(
                isOut = true,
                touchCoordinateY = touchCoordinateY,
                itemTopCoordinate = itemView.top,
                itemBottomCoordinate = itemView.bottom,
            )
        )
    }

    /**
     * Starts the sender lookup and then calls itemLongListener at once, without waiting. If the
     * lookup completes later, the nickname refresh changes the model already handed to the
     * listener.
     */
    private fun itemViewLongClick(item: NewMessageForVH) {
        localRepository.getUserById(item.message.from.toInt()) { user: UserTable? ->
            NewChatAdapter.replyLink = item.message.preview
            if (user != null) {
                userNickName = user.nickname
                getUSerInfoForReply(item.message)
            } else {
                // Fallback when the sender is not stored locally: fetch the member on an io
                // thread, then save it and set the nickname on the main thread.
                listener.getMember(item.message.from)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Holds id, nickname and the first avatar's small image, or an empty
                        // string when there is no avatar.
                        val newProfile = Triple(
                            it.id,
                            it.nickName,
                            it.avatar?.content?.firstOrNull()?.small ?: ""
                        )

                        writeUser(newProfile, itemView.context, localRepository)
                        userNickName = it.nickName
                        getUSerInfoForReply(item.message)

                    }, {
                        Log.e(
                            object {}.javaClass.enclosingMethod.name,
                            it.stackTraceToString()
                        )
                    })
            }

        }
        // position is adapterPosition, read at the moment of the press.
        listener.itemLongListener(
            position = adapterPosition,
            message = item.message,
            itemView = itemView,
            user = getUSerInfoForReply(item.message)
        )
    }


    /**
     * Overwrites all nine fields on each call, so nothing from a previous message remains in the
     * shared model.
     */
    private fun getUSerInfoForReply(it: MessageItem): ReplyForwardModel =
        userInfoForReply.also { dto ->
            dto.messageOId = it.id
            dto.nickName = it.getReplyOrForwardNickName(userNickName)
            dto.messageText = it.text
            dto.messageType = it.type
            dto.messageChatId = it.chatId
            dto.messageFrom = it.from
            dto.createdAt = it.fullTime
            dto.messagePreview = it.preview
            dto.replyContentId = it.contentId
        }

    override fun clearResource() {
        // Clears the thumbnail bitmap so a recycled row does not keep the previous image.
        itemView.findViewById<ShapeableImageView>(R.id.ivOutcommingVideo).setImageBitmap(null)
    }

}
