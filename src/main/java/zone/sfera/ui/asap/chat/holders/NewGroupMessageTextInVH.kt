/*
 * Binds an incoming group text message to its row: text, time, selection, nickname color, reply
 * and forward blocks come straight from the item, while the sender's nickname and avatar come from
 * the local repository or, when absent there, from the listener. A ReplyForwardModel is built once
 * per bind and filled with the nickname when the lookup returns, so every tap handler passes the
 * same object. The long click, the row click and the avatar and name clicks each ignore repeats
 * within their own time window, then report to the ChatClickListener. A touch listener records the
 * touch-down Y used to place the message dialog.
 */
package zone.sfera.ui.asap.chat.holders

import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.item_asap_group_incoming_message.view.*
import org.koin.java.KoinJavaComponent
import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.data.LocalRepository
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.util.helpers.getTimeLocation
import zone.sfera.util.setAvatarRes

/**
 * Each bind replaces every listener on the row, so the closures always capture the latest item and
 * its ReplyForwardModel.
 */
class NewGroupMessageTextInVH(val parent: ViewGroup, private val listener: ChatClickListener) :
    NewGroupMessageIncomingVH(parent, R.layout.item_asap_group_incoming_message) {
    /**
     * Resolved from Koin on first access.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
    // Item of the latest bind; late lookup results for another item are not shown.
    private var boundItem: NewMessageForVH? = null
    override fun bind(item: NewMessageForVH) {
        Log.e("GroupMessageTextInVH", "GroupMessageTextInVH")
        // The base bind runs before boundItem is set.
        super.bind(item)
        boundItem = item
        // Placeholder used by both avatar loads below.
        val avatar = setAvatarRes(item.message.from.toInt())
        checkReply(item.message)
        checkForward(item.message)

        // Y of the last touch-down, used to position the message dialog
        var hitY = 0
        // Only the nickname waits for the sender lookup, so a tap before then passes it empty.
        val userInfoForReply = ReplyForwardModel(
            item.message.id,
            "",
            item.message.text,
            item.message.type,
            item.message.from,
            item.message.chatId,
            createdAt = item.message.fullTime
        )

        itemView.tvMessage.text = item.message.text
        itemView.tvIncomingMessageTime.text = item.message.milliseconds.getTimeLocation()
        val isSelected: Boolean = item.message.isSelected
        onSelect(isSelected, itemView)
        checkNickNameColor(item.message)

        // If the sender is not stored locally, the remote path shows the member and stores it
        // through writeUser, so a later bind for the same sender can find it here.
        localRepository.getUserById(item.message.from.toInt()) {
            // This is an identity check: even an equal but different item rebound here drops the
            // stale result.
            if (boundItem !== item) return@getUserById
            if (it != null) {
                userInfoForReply.nickName = it.nickname
                itemView.tvGroupIncomingProfileName.text = it.nickname
                GlideApp.with(itemView.context)
                    .load(it.localAvatarPath)
                    .placeholder(avatar).circleCrop()
                    .into(itemView.ivAvatar)
            }else {
                // The fetch runs on the io scheduler, and the result is delivered on the main
                // thread, where the views can be updated.
                listener.getMember(item.message.from)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({
                        if (boundItem !== item) return@subscribe
                        GlideApp.with(itemView.context)
                            .load(it.avatar?.content?.firstOrNull()?.small).placeholder(avatar)
                            .circleCrop()
                            .into(itemView.ivAvatar)
                        // Caches id, nickname and small avatar URL, with an empty string when the
                        // member has no avatar.
                        writeUser(Triple(
                            it.id,
                            it.nickName,
                            it.avatar?.content?.firstOrNull()?.small ?: ""
                        ), itemView.context, localRepository)
                        userInfoForReply.nickName = it.nickName
                        itemView.tvGroupIncomingProfileName.text = it.nickName
                    }, {
                        // On failure the error is only logged, and userInfoForReply keeps its
                        // empty nickname.
                        Log.e("Error", it.message.toString())
                    })
            }
        }

        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            private var nextClickThreshold: Long = 0
            override fun onLongClick(v: View?): Boolean {
                val currentTime = SystemClock.elapsedRealtime()
                // The check is strictly greater than: a long press at 1000 ms sets the threshold
                // to 1500, so presses at 1400 or 1500 are ignored and one at 1501 is handled.
                if (currentTime > nextClickThreshold) {
                    nextClickThreshold = currentTime + 500
                    // adapterPosition is read at press time, not at bind time.
                    listener.itemLongListener(
                        adapterPosition,
                        item.message,
                        itemView,
                        userInfoForReply
                    )
                }
                // Returns true even when throttled, so a suppressed long press is still consumed.
                return true
            }
        })
        itemView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) hitY = event.y.toInt()
            // Returning false lets the event go on to the click and long-click handling.
            return@setOnTouchListener false
        }
        itemView.setOnClickListener(object : View.OnClickListener {
            private var nextClickThreshold: Long = 0
            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > nextClickThreshold) {
                    // The row click uses a 100 ms window, shorter than the 500 ms of the other
                    // handlers.
                    nextClickThreshold = currentTime + 100
                    listener.itemClickListener(
                        item.message,
                        adapterPosition,
                        itemView,
                        userInfoForReply,
                        item,
                        v.getArrayCoordinatesForMessageDialog(
                            false,
                            hitY,
                            itemView.top,
                            itemView.bottom
                        )
                    )
                }
            }
        })
        itemView.ivAvatar.setOnClickListener(object : View.OnClickListener {
            private var nextClickThreshold: Long = 0
            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > nextClickThreshold) {
                    nextClickThreshold = currentTime + 500
                    listener.itemAvatarClickListener(
                        item.message,
                        adapterPosition,
                        userInfoForReply,
                        itemView
                    )
                }
            }
        })
        // A tap on the name reports the same call as a tap on the avatar.
        itemView.tvGroupIncomingProfileName.setOnClickListener(object : View.OnClickListener {
            private var nextClickThreshold: Long = 0
            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > nextClickThreshold) {
                    nextClickThreshold = currentTime + 500
                    listener.itemAvatarClickListener(
                        item.message,
                        adapterPosition,
                        userInfoForReply,
                        itemView
                    )
                }
            }
        })
    }

    /**
     * Payload updates do nothing in this holder.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {}

    /**
     * Nothing is released here.
     */
    override fun clearResource() {}
}
