/*
 * Binds an outgoing chat message that carries an image to a recycled list row. It shows the
 * picture and the optional caption, time, reply/forward block, selection state and delivery
 * status, and it wires debounced click and long-click handlers that report to the
 * ChatClickListener. A message without a preview loads its image directly from the link. One with
 * a preview fetches the file bytes through the listener on an IO thread and decodes them. Both
 * bind paths record the Y of the last touch-down, which the click handler later passes on as
 * dialog coordinates. Before the listener is called, the reply/forward model is refreshed from the
 * message, and on long press the sender's nickname is first looked up locally or fetched.
 */
package zone.sfera.ui.asap.chat.holders

import android.graphics.BitmapFactory
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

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
import zone.sfera.ui.models.emptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName

class NewMessageImageOutVH(
    val parent: ViewGroup,
    private val listener: ChatClickListener
) : NewMessageOutcomingVH(parent, R.layout.item_asap_outcoming_message_image) {


    /**
     * The repository is injected lazily through Koin, so it is resolved on first use in
     * itemViewLongClick rather than when the holder is built.
     */
    private val localRepository : LocalRepository by inject(LocalRepository::class.java)

    private var userNickName = ""
    /**
     * The same model object is filled in and returned by every getUSerInfoForReply call, so an
     * earlier result handed to the listener will show later changes.
     */
    private val userInfoForReply = emptyReplyForwardModel // for reply/forward
    /**
     * Holds the row-relative Y of the last ACTION_DOWN, in pixels, for the message dialog
     * position.
     */
    var touchCoordinateY = 0
    private var imageDisposable: Disposable? = null


    override fun bind(item: NewMessageForVH) {
        showTime(item.message)
        itemView.findViewById<View>(R.id.additionalContainer).visibility =
            if (checkForward(item.message) ||checkReply(item.message) )View.VISIBLE else View.GONE
        // Cancels any load still running for the item this reused row showed before, so its bitmap
        // cannot land on the new item.
        imageDisposable?.dispose()
        if (item.message.preview.isEmpty()) {
            itemView.findViewById<ShapeableImageView>(R.id.ivOutcommingImage).setImageWithDimensions(item.message.link,item.message.isHorizontalImage)
        } else {
                    // The chain observes on the main thread, so both the decode and the view
                    // update in the callbacks run there, while the request itself is subscribed on
                    // IO.
                    imageDisposable = listener.getFile(item.message.link)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            val img = BitmapFactory.decodeStream(it.byteStream())
                            itemView.findViewById<ShapeableImageView>(R.id.ivOutcommingImage)
                                .setImage(img, itemView.context.applicationContext)
                        }, {
                            Log.e("Error_load_image_log", it.stackTraceToString())
                        })
        }
        itemView.findViewById<TextView>(R.id.tvOutcomingMessage).visibility =
            if (item.message.text.isNotEmpty()) View.VISIBLE else View.GONE
        // Nine tab characters are appended after the text, and this padded string is set even when
        // the view is hidden because the text is empty.
        val text = "${item.message.text}\t\t\t\t\t\t\t\t\t"
        itemView.findViewById<TextView>(R.id.tvOutcomingMessage).text = text
        itemView.isClickable = item.message.preview.isNotEmpty()
        onSelect(item.message.isSelected, itemView)
        // Returning false leaves the touch unconsumed, so the click and long-click listeners still
        // fire after the Y is recorded.
        itemView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN)
                touchCoordinateY = event.y.toInt()
            false
        }

        // Container taps open the image only when a preview exists (see messageContainerClick),
        // while taps on the row itself go to itemViewClick.
        itemView.findViewById<View>(R.id.messageContainer).setOnClickListener(object :
            DebouncedOnClickListener(100) {
            override fun onDebouncedClick(v: View) {
                messageContainerClick(item)
            }
        })

        itemView.findViewById<View>(R.id.messageContainer).setOnLongClickListener(object :
            DebouncedOnLongClickListener(500) {
            override fun onDebouncedLongClick(v: View?): Boolean {
                itemViewLongClick(item)
                return true
            }
        })

        itemView.setOnClickListener(object :
            DebouncedOnClickListener(100) {
            override fun onDebouncedClick(v: View) {
                itemViewClick(item)
            }
        })

        itemView.setOnLongClickListener(object :
            DebouncedOnLongClickListener(500) {
            override fun onDebouncedLongClick(v: View?): Boolean {
                itemViewLongClick(item)
                return true
            }
        })
        itemView.findViewById<ImageView>(R.id.ivMesWait)
            .setStatus(item.message.messageStatus)

    }

    /**
     * Partial rebind for payload updates: it refreshes time, reply/forward, selection,
     * clickability and status and re-wires the same handlers as bind. It does not reload the
     * image, the caption or the additional container visibility.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        showTime(item.message)
        checkReply(item.message)
        checkForward(item.message)
        itemView.setOnTouchListener { v, event ->
            if (event.action ==  MotionEvent.ACTION_DOWN)
                touchCoordinateY = event.y.toInt()
            false
        }

        onSelect(item.message.isSelected, itemView)
        itemView.isClickable = item.message.preview.isNotEmpty()
        itemView.findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
        itemView.findViewById<View>(R.id.messageContainer).setOnClickListener(object :
            DebouncedOnClickListener(100) {
            override fun onDebouncedClick(v: View) {
                messageContainerClick(item)
            }
        })

        itemView.findViewById<View>(R.id.messageContainer).setOnLongClickListener(object :
            DebouncedOnLongClickListener(500) {
            override fun onDebouncedLongClick(v: View?): Boolean {
                itemViewLongClick(item)
                return true
            }
        })
        itemView.setOnLongClickListener(object :
            DebouncedOnLongClickListener(500) {
            override fun onDebouncedLongClick(v: View?): Boolean {
                itemViewLongClick(item)
                return true
            }
        })

        itemView.setOnClickListener(object :
            DebouncedOnClickListener(100) {
            override fun onDebouncedClick(v: View) {
                itemViewClick(item)
            }
        })
    }

    /**
     * Copies id, nickname, text, type, chat, sender, time, preview and content id into the shared
     * model. The nickname comes from getReplyOrForwardNickName, using whatever userNickName holds
     * at call time.
     */
    private fun getUSerInfoForReply(message: MessageItem):ReplyForwardModel{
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

    private fun messageContainerClick(item: NewMessageForVH){
        if(item.message.preview.isNotEmpty())
            listener.itemClickImage(item.message,getUSerInfoForReply(item.message) ,itemView)
    }

    /**
     * Passes touchCoordinateY together with the row's top and bottom so the extension can work out
     * where to place the message dialog.
     */
    private fun itemViewClick(item: NewMessageForVH){
        listener.itemClickListener(item.message, adapterPosition, itemView,getUSerInfoForReply(item.message) ,item,
            itemView.getArrayCoordinatesForMessageDialog(true,touchCoordinateY,itemView.top,itemView.bottom))
    }

    /**
     * Resolves the sender's nickname before the long-press is reported, first from the local
     * repository and otherwise over the network.
     */
    private fun itemViewLongClick(item: NewMessageForVH) {
        val messageItem = item.message
        localRepository.getUserById(messageItem.from.toInt()) {
            // replyLink is accessed through the adapter class, so it holds the link of the most
            // recently long-pressed message across all rows.
            NewChatAdapter.replyLink = item.message.link
            if (it != null) {
                userNickName = it.nickname
                // getUSerInfoForReply returns a non-null model, so once a local user is found the
                // lambda returns here and skips the network fetch.
                if(getUSerInfoForReply(messageItem) != null)
                    return@getUserById
            }
            // Reached when no local user exists. It fetches the member, caches id, nickname and
            // the first small avatar (or an empty string) locally, and then refills the reply
            // model.
            listener.getMember(messageItem.from)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    writeUser(
                        Triple(
                            it.id,
                            it.nickName,
                            it.avatar?.content?.firstOrNull()?.small ?: ""
                        ), itemView.context, localRepository
                    )
                    userNickName = it.nickName
                    getUSerInfoForReply(messageItem)
                }, {
                    // The tag is the name of the method enclosing the anonymous object, or the
                    // text "null" when that name cannot be found.
                    Log.e(
                        "${object {}.javaClass.enclosingMethod?.name}",
                        it.stackTraceToString()
                    )
                })
        }
        // Uses the shared reply model as it stands when this line runs, which may come before the
        // network callback above has updated the nickname.
        listener.itemLongListener(
            adapterPosition,
            messageItem,
            itemView,
            getUSerInfoForReply(messageItem))
    }

    /**
     * Stops the pending file load and removes the bitmap from the image view, so the row holds no
     * reference to the decoded image.
     */
    override fun clearResource() {
        imageDisposable?.dispose()
        imageDisposable = null
        itemView.findViewById<ShapeableImageView>(R.id.ivOutcommingImage).setImageBitmap(null)
    }

    // Ignores clicks that come within delayMillis of the last handled one
    private abstract class DebouncedOnClickListener(private val delayMillis: Long) : View.OnClickListener {
        /**
         * Earliest elapsed-realtime moment at which the next click is accepted; zero lets the
         * first click through.
         */
        private var clickMillis = 0L

        override fun onClick(v: View) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example with delayMillis 100: a click at 1000 ms sets the gate to 1100 ms. A click
            // at 1050 or at exactly 1100 is ignored, and one at 1101 is handled.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                onDebouncedClick(v)
            }
        }

        abstract fun onDebouncedClick(v: View)
    }

    // Ignores long clicks that come within delayMillis of the last handled one; always consumes the event
    private abstract class DebouncedOnLongClickListener(private val delayMillis: Long) : View.OnLongClickListener {
        /**
         * Same gate as the click variant, kept separately, so a long press does not block a short
         * click.
         */
        private var clickMillis = 0L

        override fun onLongClick(v: View): Boolean {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                onDebouncedLongClick(v)
            }
            // The return value of onDebouncedLongClick is discarded, and a long press that is
            // dropped as too early is still reported as handled.
            return true
        }

        abstract fun onDebouncedLongClick(v: View?): Boolean
    }
}
