/*
 * Renders one incoming group chat message that carries an image, with the sender's name and
 * avatar, time, text caption, favourite star and reply or forward section. bind drives everything:
 * it loads the image either straight from its link or from bytes fetched through the listener, and
 * it resolves the sender from the local repository, falling back to the listener's member lookup
 * and caching that result. The holder keeps shared state across calls: the sender nickname, the
 * last bound item and one reply model that every click callback receives. Asynchronous results
 * check boundItem so a rebound holder drops stale ones, and clearResource cancels the pending
 * image fetch and empties the image view.
 */
package zone.sfera.ui.asap.chat.holders

import android.graphics.BitmapFactory
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.item_asap_group_incoming_message_image.view.*
import org.koin.java.KoinJavaComponent
import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.setImageWithDimensions
import zone.sfera.base.extension.setImageWithText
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

class NewGroupMessageImageInVH(val parent: ViewGroup, private val listener: ChatClickListener) :
    NewGroupMessageIncomingVH(
        parent,
        R.layout.item_asap_group_incoming_message_image
    ) {

    /**
     * Injected lazily through Koin; it serves the cached user lookup and is passed to writeUser so
     * that members fetched from the network are stored there.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
    /**
     * Stays empty until a sender lookup succeeds, so a reply model built before that passes "" to
     * getReplyOrForwardNickName.
     */
    private var userNickName: String = ""
    /**
     * Holds only the latest getFile subscription, so a rebind or clearResource can cancel a fetch
     * still in flight.
     */
    private var imageDisposable: Disposable? = null
    /**
     * Compared by identity in the async callbacks; once the holder is bound to another message,
     * late results for the old one are ignored.
     */
    private var boundItem: NewMessageForVH? = null
    /**
     * One instance is overwritten on every call to getUSerInfoForReply and handed to every
     * callback, so a receiver that keeps it will see later overwrites.
     */
    private val userInfoForReply = getEmptyReplyForwardModel()

    /**
     * Copies the message's id, text, type, chat, sender, time, preview and content id into the
     * shared model, with the nickname taken from the current userNickName.
     */
    fun getUSerInfoForReply(message: MessageItem): ReplyForwardModel {
        userInfoForReply.messageOId = message.id
        userInfoForReply.nickName = getReplyOrForwardNickName(message, userNickName)
        userInfoForReply.messageText = message.text
        userInfoForReply.messageType = message.type
        userInfoForReply.messageChatId = message.chatId
        userInfoForReply.messageFrom = message.from
        userInfoForReply.createdAt = message.fullTime
        userInfoForReply.messagePreview = message.preview
        userInfoForReply.replyContentId = message.contentId
        return userInfoForReply
    }

    /**
     * Downloaded hides both views; not downloaded and loading shows only the progress bar; not
     * downloaded and idle shows only the download icon.
     */
    private fun showLoading(isDownloaded: Boolean, isLoading: Boolean) {
        with(itemView) {
            ivIsDownloaded.visibility = if (isDownloaded || isLoading) View.GONE else View.VISIBLE
            pbIsDownloaded.visibility = if (isDownloaded || !isLoading) View.GONE else View.VISIBLE
        }

    }

    override fun bind(item: NewMessageForVH) {
        with(itemView) {
            // boundItem is set right after the base bind and before any async call starts, so the
            // identity checks below compare against this item.
            super.bind(item)
            boundItem = item
            // Local to this bind: the touch listener writes it on ACTION_DOWN and the root click
            // listener reads it later.
            var touchCoordinateY = 0
            val avatarRes = setAvatarRes(item.message.from.toInt())
            // Because of short-circuiting, checkForward is not called when checkReply returns
            // true.
            val insections = checkReply(item.message) || checkForward(item.message)
            additionalContainer.visibility =
                if (insections) View.VISIBLE
                else View.GONE

            checkNickNameColor(item.message)

            tvIncomingMessageTime.text = item.message.milliseconds.getTimeLocation()
            // The previous fetch is cancelled first so its bitmap cannot arrive in a view now
            // showing another message.
            imageDisposable?.dispose()
            // An empty preview means the link is loaded directly with its orientation; otherwise
            // the file bytes are fetched through the listener.
            if (item.message.preview.isEmpty()) {
                ivIncomingImage.setImageWithDimensions(
                    item.message.link,
                    item.message.isHorizontalImage
                )
            } else {
                // The fetch runs on the io scheduler, but the stream is decoded inside the success
                // lambda, which runs on the main thread.
                imageDisposable = listener.getFile(item.message.link)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        ivIncomingImage.setImageWithText(
                            BitmapFactory.decodeStream(it.byteStream()),
                            context.applicationContext,
                            tvMessage
                        )

                    }, {
                        // Failures are only logged and the image view keeps whatever it already
                        // shows.
                        Log.e("Error_load_image_log", it.stackTraceToString())

                    })
            }




            // Cached path: if the user is known locally, the name and avatar come from the
            // repository and no network call is made.
            localRepository.getUserById(item.message.from.toInt()) {
                if (boundItem !== item) return@getUserById
                it?.let {
                    userNickName = it.nickname
                    // Refreshes the shared reply model so it carries the nickname just found.
                    getUSerInfoForReply(item.message)
                    tvGroupIncomingProfileName.text = userNickName
                    GlideApp.with(context)
                        .load(it.localAvatarPath)
                        .placeholder(avatarRes)
                        .circleCrop()
                        .into(ivAvatar)
                } ?: run {
                    // Fallback when the repository has no such user; the member's small avatar is
                    // shown, and the id, nickname and avatar link (or "" when there is none) are
                    // written through writeUser, so a later bind can take the cached path.
                    listener.getMember(item.message.from)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            if (boundItem !== item) return@subscribe
                            GlideApp.with(context)
                                .load(
                                    it.avatar?.content?.firstOrNull()?.small
                                )
                                .placeholder(avatarRes)
                                .circleCrop()
                                .into(ivAvatar)
                            writeUser(
                                Triple(it.id, it.nickName, it.avatar?.content?.firstOrNull()?.small
                                    ?: ""),
                                context,
                                localRepository
                            )
                            userNickName = it.nickName
                            getUSerInfoForReply(item.message)
                            tvGroupIncomingProfileName.text = it.nickName
                        }, {
                            // The log tag is the name of the method that encloses the anonymous
                            // object.
                            Log.e("${object {}.javaClass.enclosingMethod.name}", it.message.toString())
                        })
                }
            }

            // Each listener keeps its own clickMillis as a 500 ms guard: a press at 10000 sets
            // 10500, so a press at 10300 is ignored but still reported as consumed by returning
            // true.
            setOnLongClickListener(object : View.OnLongClickListener {
                var clickMillis: Long = 0
                override fun onLongClick(view: View?): Boolean {
                    if (SystemClock.elapsedRealtime() > clickMillis) {
                        clickMillis = SystemClock.elapsedRealtime() + 500
                        // The shared replyLink on NewChatAdapter is set to this message's link
                        // before the callback runs.
                        NewChatAdapter.replyLink = item.message.link
                        listener.itemLongListener(
                            adapterPosition,
                            item.message,
                            this@with, getUSerInfoForReply(item.message)

                        )
                    }
                    return true
                }
            })


            tvMessage.visibility =
                if (item.message.text.isNotEmpty()) View.VISIBLE else View.GONE
            // Nine tab characters are appended, so the displayed text always differs from
            // message.text.
            tvMessage.text = item.message.text.plus("\t\t\t\t\t\t\t\t\t")
            ivStar.visibility = if (item.message.isFavorite) View.VISIBLE else View.GONE

            // Applies the message's selected state to this row view.
            onSelect(item.message.isSelected, this@with)



            // Same 500 ms guarded long press as the row, so a long press on the bubble and one
            // elsewhere on the row do the same thing.
            messageContainer.setOnLongClickListener(object : View.OnLongClickListener {
                var clickMillis: Long = 0
                override fun onLongClick(view: View?): Boolean {
                    if (SystemClock.elapsedRealtime() > clickMillis) {
                        clickMillis = SystemClock.elapsedRealtime() + 500
                        NewChatAdapter.replyLink = item.message.link
                        listener.itemLongListener(
                            adapterPosition,
                            item.message,
                            this@with, getUSerInfoForReply(item.message)

                        )
                    }
                    return true
                }
            })


            // 100 ms guard; a tap on the bubble opens the image only when the message has a
            // preview, otherwise it does nothing.
            messageContainer.setOnClickListener(object : View.OnClickListener {
                var clickMillis: Long = 0
                override fun onClick(view: View?) {
                    if (SystemClock.elapsedRealtime() > clickMillis) {
                        clickMillis = SystemClock.elapsedRealtime() + 100
                        if (item.message.preview.isNotEmpty()) {
                            listener.itemClickImage(
                                item.message, getUSerInfoForReply(item.message), this@with
                            )
                        }
                    }
                }
            })
            // Returns false so the event is not consumed and the click and long click listeners
            // still fire after the touch y is recorded.
            setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchCoordinateY = event.y.toInt()
                }
                false
            }
            // Passes the dialog coordinates built from the recorded touch y and this row's top and
            // bottom.
            setOnClickListener(object : View.OnClickListener {
                var clickMillis: Long = 0
                override fun onClick(view: View?) {
                    if (SystemClock.elapsedRealtime() > clickMillis) {
                        clickMillis = SystemClock.elapsedRealtime() + 100
                        listener.itemClickListener(
                            item.message, adapterPosition, this@with, getUSerInfoForReply(
                                item.message
                            ), item,
                            view!!.getArrayCoordinatesForMessageDialog(
                                false,
                                touchCoordinateY,
                                top,
                                bottom
                            )
                        )
                    }
                }
            })
            tvGroupIncomingProfileName.setOnClickListener(object : View.OnClickListener {
                var clickMillis: Long = 0
                override fun onClick(view: View?) {
                    if (SystemClock.elapsedRealtime() > clickMillis) {
                        clickMillis = SystemClock.elapsedRealtime() + 500
                        listener.itemClickUserName(
                            item.message,
                            getUSerInfoForReply(item.message),
                            this@with
                        )
                    }
                }
            })

            ivAvatar.setOnClickListener(object : View.OnClickListener {
                var clickMillis: Long = 0
                override fun onClick(view: View?) {
                    if (SystemClock.elapsedRealtime() > clickMillis) {
                        clickMillis = SystemClock.elapsedRealtime() + 500
                        listener.itemAvatarClickListener(
                            item.message,
                            adapterPosition,
                            getUSerInfoForReply(item.message),
                            this@with
                        )
                    }
                }
            })
            // A tap on the name goes to itemAvatarClickListener with the same arguments that a tap
            // on the avatar sends.
            tvGroupIncomingProfileName.setOnClickListener(object : View.OnClickListener {
                var clickMillis: Long = 0
                override fun onClick(view: View?) {
                    if (SystemClock.elapsedRealtime() > clickMillis) {
                        clickMillis = SystemClock.elapsedRealtime() + 500
                        listener.itemAvatarClickListener(
                            item.message,
                            adapterPosition,
                            getUSerInfoForReply(item.message),
                            this@with
                        )
                    }
                }
            })
        }
    }

    /**
     * Cancels any pending fetch and drops the bitmap, so the recycled view does not keep the
     * decoded image.
     */
    override fun clearResource() {
        imageDisposable?.dispose()
        imageDisposable = null
        with(itemView){
            ivIncomingImage.setImageBitmap(null)
        }
    }



    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {

    }
}
