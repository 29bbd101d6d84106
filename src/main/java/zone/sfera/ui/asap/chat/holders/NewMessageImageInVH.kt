/*
 * Binds an incoming image message in the chat list. When the message has no preview, the image
 * comes straight from its link; otherwise the holder downloads the file through the listener and
 * decodes it into the image view. Click and long-click handlers are debounced and forward to
 * ChatClickListener together with a reply model. That model is one shared instance, refilled by
 * getUSerInfoForReply on each use. The pending download lives in imageDisposable and is disposed
 * on every rebind and in clearResource.
 */
package zone.sfera.ui.asap.chat.holders

import android.graphics.BitmapFactory
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.bumptech.glide.RequestManager
import com.google.android.material.imageview.ShapeableImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.koin.java.KoinJavaComponent.inject

import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.getContext
import zone.sfera.base.extension.setImage
import zone.sfera.base.extension.setImageWithDimensions
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName
import zone.sfera.util.helpers.getTimeLocation

class NewMessageImageInVH(
  val parent: ViewGroup,
  glide: RequestManager,
  private val listener: ChatClickListener
) :
  NewMessageIncomingVH(
    parent,
    glide,
    R.layout.item_asap_incoming_message_image
  ) {

  private val localRepository: LocalRepository by inject(LocalRepository::class.java)

  /**
   * Sender nickname kept across binds of this holder. Only the long-click lookups set it, and
   * getUSerInfoForReply reads it to build the reply nickname.
   */
  private var userNickName = ""

  /**
   * The same instance is always returned and overwritten, so a reference handed to the listener
   * earlier will show fields written later.
   */
  private val userInfoForReply: ReplyForwardModel = getEmptyReplyForwardModel()

  private var imageDisposable: Disposable? = null

  override fun bind(item: NewMessageForVH) {
    itemView.run {
      super.bind(item)

      val checkReplyCondition = checkReply(item.message)
      val checkForwardCondition = checkForward(item.message)

      val additionalAreaContainer = findViewById<ConstraintLayout>(R.id.additionalContainer)
      additionalAreaContainer.isVisible = checkForwardCondition || checkReplyCondition

      // Cancels the previous item's download before starting a new one, so a late result cannot
      // put another message's bitmap into this recycled view.
      imageDisposable?.dispose()
      imageDisposable = null

      if (item.message.preview.isEmpty()) {
        findViewById<ShapeableImageView>(R.id.ivIncomingImage).setImageWithDimensions(
          item.message.link,
          item.message.isHorizontalImage
        )
      } else {
        // subscribeOn acts on the source, so getFile runs on the io scheduler. Because
        // observeOn(main) comes first, both decodeStream and setImage run on the main thread.
        imageDisposable = listener.getFile(item.message.link)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe({ responseBody ->
            val file = BitmapFactory.decodeStream(responseBody.byteStream())
            findViewById<ShapeableImageView>(R.id.ivIncomingImage).setImage(file, context.applicationContext)
          }, {
            Log.e("Error_load_image_log", it.stackTraceToString())
          })
      }

      // A fresh counter is captured by the listener on each bind. It holds the earliest time the
      // next long click is accepted: a press at 1000 ms stores 1500, a press at 1400 is ignored
      // and one at 1501 goes through.
      var mLastClickTime: Long = 0
      setOnLongClickListener {
        val currentClickTime = SystemClock.elapsedRealtime()
        if (currentClickTime > mLastClickTime) {
          mLastClickTime = currentClickTime + 500L
          itemViewLongClick(item)
        }
        true
      }

      var mLastClickTimePayload: Long = 0
      // The message container gets its own counter, so a long press here and on the item are gated
      // separately.
      findViewById<ConstraintLayout>(R.id.messageContainer).setOnLongClickListener {
        val currentClickTime = SystemClock.elapsedRealtime()
        if (currentClickTime > mLastClickTimePayload) {
          mLastClickTimePayload = currentClickTime + 500L
          itemViewLongClick(item)
        }
        true
      }

      findViewById<TextView>(R.id.tvIncomingMessageTime).text = item.message.milliseconds.getTimeLocation()

      findViewById<TextView>(R.id.tvIncomingMessage).apply {
        visibility = if (item.message.text.isNotEmpty()) View.VISIBLE else View.GONE
      }

      // Nine tab characters are always appended, even to empty text, where the view is already
      // GONE.
      findViewById<TextView>(R.id.tvIncomingMessage).text = "${item.message.text}".plus("\t".repeat(9))

      onSelect(item.message.isSelected, itemView)

      // Plain taps use a shorter window of 100 ms.
      var mLastClickTimeFromGroup: Long = 0
      findViewById<ConstraintLayout>(R.id.messageContainer).setOnClickListener {
        val currentClickTime = SystemClock.elapsedRealtime()
        if (currentClickTime > mLastClickTimeFromGroup) {
          mLastClickTimeFromGroup = currentClickTime + 100L
          listener.itemClickImage(item.message, getUSerInfoForReply(item.message),itemView)
        }
      }

      // Stores the Y of the latest ACTION_DOWN for the dialog coordinates in the item click below.
      // Returning false lets the click and long-click listeners still receive the touch.
      var touchCoordinateY = 0
      setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
          touchCoordinateY = event.y.toInt()
        }
        false
      }

      var mLastClickTimeItem: Long = 0
      setOnClickListener {
        val currentClickTime = SystemClock.elapsedRealtime()
        if (currentClickTime > mLastClickTimeItem) {
          mLastClickTimeItem = currentClickTime + 100L
          listener.itemClickListener(
            item.message,
            adapterPosition,
            itemView,
            getUSerInfoForReply(item.message),
            item,
            it.getArrayCoordinatesForMessageDialog(
              isOut = false,
              touchCoordinateY = touchCoordinateY,
              itemTopCoordinate = itemView.top,
              itemBottomCoordinate = itemView.bottom
            )
          )
        }
      }
    }
  }

  /**
   * Copies id, text, type, chat, sender, time, preview and content id from the message into the
   * shared model. The nickname is chosen by getReplyOrForwardNickName from the message and the
   * cached userNickName.
   */
  private fun getUSerInfoForReply(message: MessageItem): ReplyForwardModel {
    return userInfoForReply.apply {
      messageOId = message.id
      nickName = getReplyOrForwardNickName(
        message = message,
        userNickName = userNickName
      )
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
   * Looks up the sender locally and records the link in NewChatAdapter.replyLink. If a local user
   * is found, its nickname is cached and the callback returns before any network call. Otherwise
   * the member is fetched, written to the local repository and cached as the nickname, and the
   * shared reply model is refilled.
   */
  private fun itemViewLongClick(item: NewMessageForVH) {
    localRepository.getUserById(item.message.from.toInt()) {
      NewChatAdapter.replyLink = item.message.link
      if (it != null) {
        userNickName = it.nickname
        if (getUSerInfoForReply(item.message) != null) {
          return@getUserById
        }
      }

      listener.getMember(item.message.from)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(
          { profile ->
            writeUser(
              user = Triple(profile.id, profile.nickName, profile.avatar?.content?.firstOrNull()?.small.orEmpty()),
              context = getContext(),
              localRepository = localRepository
            )
            userNickName = profile.nickName
            getUSerInfoForReply(item.message)
          }, {
            Log.e(object {}.javaClass.enclosingMethod?.name.toString(), it.stackTraceToString())
          }
        )
    }
    // Called once getUserById returns. It passes the shared model, which a later remote result may
    // still update in place.
    listener.itemLongListener(adapterPosition, item.message, itemView, getUSerInfoForReply(item.message))
  }

  override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
  }

  /**
   * Cancels any running download and clears the bitmap so the recycled view holds no old image.
   */
  override fun clearResource() {
    imageDisposable?.dispose()
    imageDisposable = null
    itemView.findViewById<ShapeableImageView>(R.id.ivIncomingImage).setImageBitmap(null)
  }

}
