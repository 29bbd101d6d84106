/*
 * Binds an incoming text message row. bind lets the parent class fill the row first, then sets the
 * reply and forward blocks, the text, the time and the selection state, and installs touch, click
 * and long-click listeners. A single ReplyForwardModel built from the message is shared by both
 * click handlers. On a long click, its nickname is taken from the local user store; when no user
 * is found there, the member is fetched through the listener, cached with writeUser and then used.
 * The touch listener records where a press began, so the click can pass dialog coordinates.
 */
package zone.sfera.ui.asap.chat.holders

import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView

import com.bumptech.glide.RequestManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.koin.java.KoinJavaComponent

import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.util.helpers.getTimeLocation

internal class NewMessageTextInVH(
    val parent: ViewGroup,
    glide: RequestManager,
    private val listener: ChatClickListener,
) : NewMessageIncomingVH(parent, glide, R.layout.item_asap_incoming_message) {

    /**
     * Resolved lazily from Koin the first time the repository is used.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)

    override fun bind(item: NewMessageForVH) {
        with(itemView) {
            super.bind(item)
            checkReply(item.message)
            checkForward(item.message)
            // Filled from this message, with a blank nickname. The user lookup below fills the
            // rest on this same object.
            var userInfoForReply =
                ReplyForwardModel(item.message.id, "", item.message.text, item.message.type, item.message.from, item.message.chatId, "", item.message.fullTime)
            // Repeated long clicks within the delay are ignored
            var longClickMillis = 0L
            setOnLongClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Example: a long click at 10,000 ms moves the gate to 10,500 ms. A second one at
                // 10,300 ms is ignored, and one at 10,600 ms runs.
                if (elapsedRealtime > longClickMillis) {
                    longClickMillis = elapsedRealtime + 500L

                    localRepository.getUserById(item.message.from.toInt()) { people ->
                        if (people != null){
                            userInfoForReply.nickName = people.nickname
                        }
                       else{
                            // subscribeOn(io) runs the fetch off the main thread, and
                            // observeOn(mainThread) delivers writeUser and the nickname update on
                            // the main thread.
                            listener.getMember(item.message.from).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                .subscribe({
                                    // Caches the member's id, nickname and first small avatar, or
                                    // an empty string when there is no avatar content.
                                    writeUser(
                                        Triple(it.id, it.nickName, it.avatar?.content?.firstOrNull()?.small ?: ""),
                                        context,
                                        localRepository
                                    )
                                    userInfoForReply.nickName = it.nickName
                                }, {
                                    // On failure the error is only logged, and userInfoForReply
                                    // keeps its blank nickname.
                                    Log.e("Error", it.stackTraceToString())
                                })
                        }
                    }
                    // This runs on every accepted long click, whichever lookup path was taken, and
                    // passes the same userInfoForReply object.
                    listener.itemLongListener(adapterPosition, item.message, this@with, userInfoForReply)
                }
                // Returning true consumes the long press, so the click listener does not also fire
                // for it.
                true
            }
            findViewById<TextView>(R.id.tvIncomingMessage).text = item.message.text

            findViewById<TextView>(R.id.tvIncomingMessageTime).text = item.message.milliseconds.getTimeLocation()
            onSelect(item.message.isSelected, this@with)

            // The y of the last press, in the row's own coordinates, is captured on ACTION_DOWN.
            // Returning false leaves the event to normal handling, so click and long click still
            // fire.
            var y:Int = 0
            setOnTouchListener { v, event ->
                if(event.action == MotionEvent.ACTION_DOWN) {
                    y = event.y.toInt()
                }
                false
            }
            // Repeated clicks within the delay are ignored
            var clickMillis = 0L
            setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    // Example: a click at 5,000 ms blocks further clicks until after 5,100 ms.
                    clickMillis = elapsedRealtime + 100L
                    // The dialog coordinates come from the recorded press y and the row's top and
                    // bottom within its parent.
                    listener.itemClickListener(
                        item.message,
                        adapterPosition,
                        this@with,
                        userInfoForReply,
                        item,
                        it.getArrayCoordinatesForMessageDialog(false, y, top, bottom)
                    )
                }
            }
        }
    }

    /**
     * Payload updates are ignored, so this row changes only through a full bind.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {}

    override fun clearResource() {}
}
