/*
 * Binds an outgoing group text message row: it shows time, reply and forward blocks, the text and
 * the delivery status, and wires touch, click and long-click handlers that pass the message to the
 * ChatClickListener. The touch handler records where the press went down so the click handler can
 * pass that, with the row's top and bottom, to getArrayCoordinatesForMessageDialog. Both click
 * handlers share one ReplyForwardModel built at bind time, whose nickname the long click fills
 * from the local repository or from listener.getMember. bindPayload only refreshes the status
 * icon.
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
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel

class NewGroupMessageTextOutVH(
    val parent: ViewGroup,
    private val listener: ChatClickListener
) : NewGroupMessageOutcomingVH(parent, R.layout.item_asap_group_outcoming_message) {
    /**
     * Resolved from Koin lazily, on first access.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
    @SuppressLint("ClickableViewAccessibility")
    override fun bind(item: NewMessageForVH) = with(itemView) {
        Log.e("GroupMessageTextOutVH", "GroupMessageTextOutVH")
        onSelect(item.message.isSelected, this)

        showTime(item.message)
        checkReply(item.message)
        checkForward(item.message)
        checkDimensionsReplyForward(item.message)
        // The Boolean results of checkReply and checkForward decide visibility: the shared
        // container is hidden only when neither applies.
        var replyContainer = findViewById<ConstraintLayout>(R.id.additionalContainer)
        if (!checkReply(item.message) && !checkForward(item.message)) {
            replyContainer.visibility = View.GONE
        } else {
            replyContainer.visibility = View.VISIBLE
        }
        // Written on ACTION_DOWN by the touch listener and read by the click handler; stays 0
        // until a down event arrives.
        var touchCoordinate = 0
        var longTimeClick = 0L

        // Nickname starts empty and is set only after a long click's user lookup returns.
        var userInfoForReply = ReplyForwardModel(item.message.id, "", item.message.text, item.message.type, item.message.from, item.message.chatId, createdAt = item.message.fullTime)

        setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(p0: View?): Boolean {
                val now = SystemClock.elapsedRealtime()
                // Debounce: an accepted long click at 10000 ms sets the deadline to 10500, so one
                // at 10400 is ignored.
                if (now > longTimeClick) {
                    longTimeClick = now + 500
                    // The sender id is converted to Int for the local lookup, while getMember
                    // receives the original value.
                    localRepository.getUserById(item.message.from.toInt()) { result ->
                        if (result == null) {
                            // user is not stored locally, load the profile and cache it
                            listener.getMember(item.message.from)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe({ newProfile ->
                                    val triple = Triple(
                                        newProfile.id,
                                        newProfile.nickName,
                                        newProfile.avatar?.content?.firstOrNull()?.small ?: ""
                                    )
                                    // Caches the fetched profile locally, so later lookups for
                                    // this sender take the else branch.
                                    writeUser(triple, context, localRepository)
                                    userInfoForReply.nickName = newProfile.nickName
                                }, { result ->
                                    Log.e("Error", result.stackTraceToString())
                                })
                        } else {
                            userInfoForReply.nickName = result.nickname
                        }
                    }
                    // The same userInfoForReply instance is passed on, so fields the lookup fills
                    // in later show up in it. Until that happens its nickname is still blank.
                    listener.itemLongListener(
                        this@NewGroupMessageTextOutVH.adapterPosition,
                        item.message,
                        this@with,
                        userInfoForReply
                    )
                }

                // Returns true even when debounced, so the long press is consumed and no ordinary
                // click follows it.
                return true
            }
        })

        findViewById<TextView>(R.id.tvMessage).text = item.message.text

        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                touchCoordinate = event.y.toInt()
            }

            // Returning false leaves the event unconsumed, so click and long-click detection still
            // run.
            false
        }

        setOnClickListener(object : View.OnClickListener {
            // Each bind creates a new listener, so this deadline restarts at 0 for the rebound
            // row.
            var mLastClickTime = 0L
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now > mLastClickTime) {
                    // Taps within 100 ms of an accepted one are dropped.
                    mLastClickTime = now + 100
                    listener.itemClickListener(
                        item.message,
                        this@NewGroupMessageTextOutVH.adapterPosition,
                        this@with,
                        userInfoForReply,
                        item,
                        v.getArrayCoordinatesForMessageDialog(true, touchCoordinate, itemView.top, itemView.bottom)
                    )
                }
            }
        })

        val ivMesWait: ImageView = findViewById(R.id.ivMesWait)
        ivMesWait.setStatus(item.message.messageStatus)

    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) = with(itemView) {
        // Every payload type is handled the same way: only the status icon changes.
        val ivMesWait: ImageView = findViewById(R.id.ivMesWait)
        ivMesWait.setStatus(item.message.messageStatus)
    }

    /**
     * The holder keeps no subscriptions or resources to release.
     */
    override fun clearResource() {}
}
