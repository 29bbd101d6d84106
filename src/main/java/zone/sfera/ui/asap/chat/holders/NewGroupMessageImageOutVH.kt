/*
 * Displays an outgoing group-chat message that carries an image: its time, reply or forward block,
 * status, caption, favourite star and selection state. bind sets everything up. It shows the
 * picture directly from the link, or, when a preview exists, streams the file through the
 * ChatClickListener on the io scheduler and decodes it on the main thread. bindPayload refreshes
 * only the lighter parts and registers the listeners again. Click and long-click handlers go to
 * three private handlers, and each of them hands the listener the same mutable ReplyForwardModel
 * built by getUSerInfoForReply. The last touch-down Y and the sender nickname are holder state
 * shared between the listeners and those handlers.
 */
package zone.sfera.ui.asap.chat.holders

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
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
import zone.sfera.base.extension.setImage
import zone.sfera.base.extension.setImageWithDimensions
import zone.sfera.base.extension.setStatus
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName

class NewGroupMessageImageOutVH(
    val parent: ViewGroup,
    private val listener: ChatClickListener
) : NewGroupMessageOutcomingVH(parent, R.layout.item_asap_group_outcoming_message_image) {
    /**
     * Resolved lazily through Koin on first access. Only itemViewLongClick uses it, to look up the
     * sender and to pass to writeUser when a member is fetched.
     */
    private val localRepository: LocalRepository by inject(LocalRepository::class.java)
    /**
     * Y of the last ACTION_DOWN inside itemView, in the view's own coordinates. It stays 0 until
     * the first touch, and itemViewClick passes it with itemView.top and bottom to
     * getArrayCoordinatesForMessageDialog.
     */
    var touchCoordinateY: Int = 0
    /**
     * Sender nickname read by getUSerInfoForReply. It is empty until itemViewLongClick finds the
     * user locally or over the network, and it is kept when the holder is bound to another
     * message.
     */
    private var userNickName: String = ""
    /**
     * Pending image download for the current bind. It is disposed before every new load and in
     * clearResource, so an earlier subscription cannot deliver its bitmap into a reused holder.
     */
    private var imageDisposable: Disposable? = null
    /**
     * A single instance reused by every call of getUSerInfoForReply, so any ReplyForwardModel
     * already handed to the listener changes whenever the holder rebuilds it.
     */
    private val userInfoForReply: ReplyForwardModel = getEmptyReplyForwardModel()

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(item: NewMessageForVH) {
        itemView.run {
            showTime(item.message)


            // The additional container is shown when either checkForward or checkReply returns
            // true, and hidden otherwise.
            val replyVisibility = if (checkForward(item.message) || checkReply(item.message)) View.VISIBLE else View.GONE

            findViewById<ConstraintLayout>(R.id.additionalContainer).visibility = replyVisibility

            imageDisposable?.dispose()
            // An empty preview means the link is displayed directly, with the orientation flag.
            // Otherwise the file bytes are fetched through the listener and decoded here.
            if (item.message.preview.isEmpty()) {
                val ivOutcommingImageView = findViewById<ShapeableImageView>(R.id.ivOutcommingImage)
                ivOutcommingImageView.setImageWithDimensions(
                    item.message.link,
                    item.message.isHorizontalImage
                )
            } else {
                // subscribeOn puts the fetch on the io scheduler wherever it sits in the chain.
                // observeOn makes the success and error lambdas, including decodeStream, run on
                // the main thread.
                imageDisposable = listener.getFile(item.message.link)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            // BitmapFactory.decodeStream returns null when the bytes cannot be
                            // decoded, and that value goes straight to setImage.
                            val bitmap = BitmapFactory.decodeStream(it.byteStream())
                            findViewById<ShapeableImageView>(R.id.ivOutcommingImage).setImage(
                                bitmap,
                                context.applicationContext
                            )
                        },
                        {
                            // A failed load only logs, so the image view keeps whatever it showed
                            // before.
                            Log.e("Error_load_image_log", it.stackTraceToString())
                        }
                    )
            }

            findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
            findViewById<TextView>(R.id.tvOutcomingMessage).visibility = if (item.message.text.isNotEmpty()) View.VISIBLE else View.GONE
            // Nine tab characters are always appended to the caption. For an empty caption the
            // view is already GONE from the line above.
            findViewById<TextView>(R.id.tvOutcomingMessage).text = item.message.text + "\t\t\t\t\t\t\t\t\t"
            onSelect(item.message.isSelected, this)
            // Returns false so the touch is not consumed and the click and long-click listeners
            // still receive it; only the down position is recorded.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchCoordinateY = event.y.toInt()
                }
                false
            }
            // Each listener object keeps its own mLastClickTime, so a rebind starts with a fresh
            // timer. A click at elapsedRealtime 5000 ms sets the timer to 5100, and clicks up to
            // and including 5100 ms are dropped.
            findViewById<ConstraintLayout>(R.id.messageContainer).setOnClickListener(
                object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        val currentClickTime = SystemClock.elapsedRealtime()
                        if (currentClickTime > mLastClickTime) {
                            mLastClickTime = currentClickTime + 100
                            messageContainerClick(item)
                        }
                    }
                }
            )

            // Returning true consumes the long press, so no click follows it. A second long press
            // within 500 ms is swallowed without calling itemViewLongClick.
            findViewById<ConstraintLayout>(R.id.messageContainer).setOnLongClickListener(
                object : View.OnLongClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onLongClick(v: View): Boolean {
                        val currentClickTime = SystemClock.elapsedRealtime()
                        if (currentClickTime > mLastClickTime) {
                            mLastClickTime = currentClickTime + 500
                            itemViewLongClick(item)
                        }
                        return true
                    }
                }
            )

            // The whole item view uses the same 100 ms guard, but it opens the message dialog
            // through itemViewClick instead of the image handler.
            setOnClickListener(
                object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        val currentClickTime = SystemClock.elapsedRealtime()
                        if (currentClickTime > mLastClickTime) {
                            mLastClickTime = currentClickTime + 100
                            itemViewClick(item)
                        }
                    }
                }
            )
            setOnLongClickListener(
                object : View.OnLongClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onLongClick(v: View): Boolean {
                        val currentClickTime = SystemClock.elapsedRealtime()
                        if (currentClickTime > mLastClickTime) {
                            mLastClickTime = currentClickTime + 500
                            itemViewLongClick(item)
                        }
                        return true
                    }
                }
            )
            findViewById<ImageView>(R.id.ivStar)
                .visibility = if (item.message.isFavorite) View.VISIBLE else View.GONE
            // This assignment comes after the setOnClickListener calls because registering a click
            // listener makes a view clickable. Setting it last leaves the root view clickable only
            // when a preview exists.
            isClickable =
                item.message.preview.isNotEmpty()
        }
    }

    /**
     * Stops a pending download and drops the bitmap, so the image view no longer holds it.
     */
    override fun clearResource() {
        imageDisposable?.dispose()
        itemView.findViewById<ShapeableImageView>(R.id.ivOutcommingImage).setImageBitmap(null)
    }

    /**
     * Partial rebind for payload updates. It refreshes time, reply and forward state, selection
     * and status, then registers all four listeners again so they capture the new item. The image,
     * caption, star and isClickable keep the values bind set, and payloadChatType is not read.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        showTime(item.message)
        checkReply(item.message)
        checkForward(item.message)
        onSelect(item.message.isSelected, itemView)
        itemView.findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
        itemView.findViewById<ConstraintLayout>(R.id.messageContainer).apply {
            setOnClickListener(
                object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        val currentClickTime = SystemClock.elapsedRealtime()
                        if (currentClickTime > mLastClickTime) {
                            mLastClickTime = currentClickTime + 100
                            messageContainerClick(item)
                        }
                    }
                }
            )

            setOnLongClickListener(
                object : View.OnLongClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onLongClick(v: View): Boolean {
                        val currentClickTime = SystemClock.elapsedRealtime()
                        if (currentClickTime > mLastClickTime) {
                            mLastClickTime = currentClickTime + 500
                            itemViewLongClick(item)
                        }
                        return true
                    }
                }
            )
        }

        itemView.setOnLongClickListener(
            object : View.OnLongClickListener {
                private var mLastClickTime: Long = 0
                override fun onLongClick(v: View): Boolean {
                    val currentClickTime = SystemClock.elapsedRealtime()
                    if (currentClickTime > mLastClickTime) {
                        mLastClickTime = currentClickTime + 500
                        itemViewLongClick(item)
                    }
                    return true
                }
            }
        )

        itemView.setOnClickListener(
            object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                override fun onClick(v: View) {
                    val currentClickTime = SystemClock.elapsedRealtime()
                    if (currentClickTime > mLastClickTime) {
                        mLastClickTime = currentClickTime + 100
                        itemViewClick(item)
                    }
                }
            }
        )
    }

    /**
     * Writes the message fields, plus the nickname from getReplyOrForwardNickName with the current
     * userNickName, into the shared userInfoForReply. It returns that same object, not a copy.
     */
    private fun getUSerInfoForReply(message: MessageItem): ReplyForwardModel {
        return userInfoForReply.apply {
            messageOId = message.id
            nickName = getReplyOrForwardNickName(message, userNickName)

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
     * Opens the image only for messages with a non-empty link; otherwise the container click does
     * nothing.
     */
    private fun messageContainerClick(item: NewMessageForVH) {
        if (item.message.link.isNotEmpty())
            listener.itemClickImage(item.message, getUSerInfoForReply(item.message), itemView)
    }

    /**
     * The position is read from adapterPosition at click time. getArrayCoordinatesForMessageDialog
     * receives the true flag, the recorded touch Y and the view's top and bottom.
     */
    private fun itemViewClick(item: NewMessageForVH) {
        listener.itemClickListener(
            item.message,
            adapterPosition,
            itemView,
            getUSerInfoForReply(item.message),
            item,
            itemView.getArrayCoordinatesForMessageDialog(
                true,
                touchCoordinateY,
                itemView.top,
                itemView.bottom
            )
        )
    }

    /**
     * Looks the sender up in the local repository, then calls itemLongListener right after
     * starting that lookup. Nickname updates reach the shared model either inside the callback or
     * later from the network.
     */
    private fun itemViewLongClick(item: NewMessageForVH) {
        localRepository.getUserById(item.message.from.toInt()) { user ->
            NewChatAdapter.replyLink = item.message.link
            // For a locally known user, the nickname is taken and the shared model is rebuilt with
            // it. The callback then returns before the network path.
            if (user != null) {
                userNickName = user.nickname
                if (getUSerInfoForReply(item.message) != null) return@getUserById
            }
            // User is not stored locally: load the member and save it
            listener.getMember(item.message.from)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // The first avatar entry's small image is used, falling back to an empty
                        // string when there is no avatar or no content entry.
                        val userInfo = Triple(
                            it.id,
                            it.nickName,
                            it.avatar?.content?.firstOrNull()?.small.orEmpty()
                        )
                        writeUser(userInfo, itemView.context, localRepository)
                        // Updates the nickname and rebuilds the shared model, which is the same
                        // object itemLongListener has already received.
                        userNickName = it.nickName
                        getUSerInfoForReply(item.message)
                    },
                    {
                        // Logs under the name of the enclosing method, found through reflection on
                        // an anonymous object.
                        val function = object {}.javaClass.enclosingMethod
                        Log.e(function.name, it.stackTraceToString())
                    }
                )
        }
        // Runs whether or not the lookup has finished, passing the shared model in its current
        // state.
        listener.itemLongListener(adapterPosition, item.message, itemView, getUSerInfoForReply(item.message))
    }
}
