/*
 * Binds an image chat message by reusing the base media binding and then attaching throttled click
 * and long-click handlers to the image view. setUpMessageImage takes the bitmap for the message
 * from the bitmap cache and sizes the ImageView before showing it. The size is either the width
 * and height supplied by a processed bubble, or the bitmap's own size passed through dp().
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import com.draleno.base.extensions.dp
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.feature_asap_presentation.util.view.bubble.PhotoBubbleType
import com.draleno.util.base_url.BaseDataUrlProvider
import kotlinx.coroutines.CoroutineScope

abstract class BaseImageMessageVH(
    view: View,
    override val itemListener: MessageItemListener,
    coroutineScope: CoroutineScope,
    baseDataUrlProvider: BaseDataUrlProvider,
    private val bitmapCache: AsapBitmapCacheChatContent,
    currentUserToken: String?
) : BaseMediaMessageVH(
    view = view,
    itemListener = itemListener,
    coroutineScope = coroutineScope,
    baseDataUrlProvider = baseDataUrlProvider,
    currentUserToken = currentUserToken
) {

    /**
     * Listeners are attached only for MessageContent models, so other message models keep whatever
     * listeners the image view already had.
     */
    protected fun bindBaseImage(selectableMessageModel: SelectableMessageModel) {
        super.bindBaseMedia(selectableMessageModel = selectableMessageModel)
        val uiMessage = selectableMessageModel.uiMessageModel
        if (uiMessage is UIMessageModel.MessageContent) {
            setUpViewListeners(message = uiMessage)
        }
    }

    override fun setUpMessageImage(messageContent: UIMessageModel.MessageContent) {
        val result = bitmapCache.provideChatMessageBitmap(
            messageId = messageContent.messageWithContentModel.messageModel.messageId,
            messageContent = messageContent.messageWithContentModel.messageContentModel,
            messageType = AsapMessageType.IMAGE,
            context = itemView.context
        )
        val (bitmap, customWidth, customHeight) = when (result) {
            is PhotoBubbleType.NoProcessingType -> Triple(result.bitmap, null, null)
            is PhotoBubbleType.ProcessingType -> Triple(
                result.bitmap,
                result.imageViewWidth,
                result.imageViewHeight
            )

        }
        // Any exception thrown while resizing or setting the image is swallowed, and a null bitmap
        // returns early, leaving the ImageView's current size and image as they were.
        runCatching {
            bitmap ?: return@runCatching
            ivMessageImage?.run {
                with(layoutParams) {
                    // A ProcessingType width of 240 is used unchanged, while a NoProcessingType
                    // bitmap 100 pixels wide gives 100.dp().
                    this.width = customWidth ?: bitmap.width.dp()
                    this.height = customHeight ?: bitmap.height.dp()
                }
                // FIT_XY stretches the bitmap to fill exactly the width and height chosen above.
                scaleType = ImageView.ScaleType.FIT_XY
                setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Each bind sets new listeners that capture this message, replacing the ones from any earlier
     * bind of this holder.
     */
    private fun setUpViewListeners(message: UIMessageModel.MessageContent) {
        // Both listeners ignore repeated clicks within the delay
        ivMessageImage?.setOnClickListener(object : View.OnClickListener {
            private val clickAvailableDelay = 500L
            // Each listener keeps its own window, so click and long-click throttle separately, and
            // starting at 0 lets the first press through.
            private var clickAvailableMillis: Long = 0L

            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                // A click at 10000 ms moves the window to 10500, so a click at 10400 or exactly
                // 10500 is dropped and one at 10501 is accepted.
                if (currentTime > clickAvailableMillis) {
                    clickAvailableMillis = currentTime + clickAvailableDelay
                    itemListener.onImageClick(message.messageWithContentModel.messageModel.messageId)
                } else {
                    return
                }
            }
        })
        ivMessageImage?.setOnLongClickListener(object : View.OnLongClickListener {
            private val clickAvailableDelay = 500L
            private var clickAvailableMillis: Long = 0L

            override fun onLongClick(v: View?): Boolean {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > clickAvailableMillis) {
                    clickAvailableMillis = currentTime + clickAvailableDelay
                    itemListener.onMessageLongClick(message)
                } else {
                    // Returning true even when throttled consumes the long press, so Android does
                    // not also send a plain click for it.
                    return true
                }
                return true
            }
        })
    }
}
