/*
 * Binds video messages in a chat list. bindBaseVideo runs the parent's shared media binding first,
 * then attaches tap and long-press handlers to the preview image, but only for content messages.
 * setUpMessageImage gets a preview bitmap for the message from the chat bitmap cache and sizes the
 * image view to fit it. Both handlers throttle repeated events by elapsed realtime, so a burst of
 * taps reaches the item listener once.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder

import android.os.SystemClock
import android.view.View
import android.widget.ImageView

import com.draleno.base.extensions.dp
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel.MessageContent
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.feature_asap_presentation.util.view.bubble.PhotoBubbleType
import com.draleno.util.base_url.BaseDataUrlProvider

import kotlinx.coroutines.CoroutineScope

abstract class BaseVideoMessageVH(
    view: View,
    override val itemListener: MessageItemListener,
    private val coroutineScope: CoroutineScope,
    private val baseDataUrlProvider: BaseDataUrlProvider,
    private val bitmapCache: AsapBitmapCacheChatContent,
    private val currentUserToken: String?
) : BaseMediaMessageVH(
    view = view,
    itemListener = itemListener,
    coroutineScope = coroutineScope,
    baseDataUrlProvider = baseDataUrlProvider,
    currentUserToken = currentUserToken
) {
    protected fun bindBaseVideo(selectableMessageModel: SelectableMessageModel) {
        super.bindBaseMedia(selectableMessageModel)
        // Models that aren't MessageContent still get the media binding, but the cast yields null,
        // so no listeners are attached.
        val content = selectableMessageModel.uiMessageModel as? MessageContent
        content?.let { setUpViewListeners(messageContent = it) }
    }

    override fun setUpMessageImage(messageContent: MessageContent) {
        val bitmapWithProcessingData = bitmapCache.provideChatMessageBitmap(
            messageId = messageContent.messageWithContentModel.messageModel.messageId,
            messageContent = messageContent.messageWithContentModel.messageContentModel,
            messageType = AsapMessageType.VIDEO,
            context = itemView.context
        )
        // Center crop applies only to ProcessingType with its flag set; NoProcessingType always
        // ends up with FIT_XY.
        val centerCrop =
            bitmapWithProcessingData is PhotoBubbleType.ProcessingType && bitmapWithProcessingData.scaleTypeCenterCrop
        val bitmap = when (bitmapWithProcessingData) {
            is PhotoBubbleType.ProcessingType -> bitmapWithProcessingData.bitmap
            is PhotoBubbleType.NoProcessingType -> bitmapWithProcessingData.bitmap
        }
        // Only ProcessingType carries explicit view dimensions. A null here makes the layout fall
        // back to the bitmap's own size passed through dp().
        val width = when (bitmapWithProcessingData) {
            is PhotoBubbleType.ProcessingType -> bitmapWithProcessingData.imageViewWidth
            is PhotoBubbleType.NoProcessingType -> null
        }
        val height = when (bitmapWithProcessingData) {
            is PhotoBubbleType.ProcessingType -> bitmapWithProcessingData.imageViewHeight
            is PhotoBubbleType.NoProcessingType -> null
        }
        // Any exception while sizing or filling the view is swallowed, and a null bitmap or
        // missing image view leaves the view untouched.
        runCatching {
            bitmap?.let { bitmap ->
                ivMessageImage?.apply {
                    layoutParams.width = width ?: bitmap.width.dp()
                    layoutParams.height = height ?: bitmap.height.dp()
                    scaleType =
                        if (centerCrop) ImageView.ScaleType.CENTER_CROP
                        else ImageView.ScaleType.FIT_XY
                    setImageBitmap(bitmap)
                }
            }
        }
    }

    // Clicks within 500 ms of the last handled one are ignored
    private fun setUpViewListeners(messageContent: MessageContent) {
        ivMessageImage?.setOnClickListener(object : View.OnClickListener {

            // Holds the earliest elapsed time at which the next click is accepted; starting at 0
            // lets the first click through.
            private var interval = 0L
            private var maxInterval = 500L

            override fun onClick(v: View) {
                SystemClock.elapsedRealtime().let { now ->
                    if (now > interval) {
                        interval = now + maxInterval
                        itemListener.onVideoClick(messageContent.messageWithContentModel.messageModel.messageId)
                    }
                }
            }
        })

        // The long-press handler keeps its own interval, independent of the tap handler's.
        ivMessageImage?.setOnLongClickListener(object : View.OnLongClickListener {

            private var interval = 0L
            private var maxInterval = 500L

            override fun onLongClick(v: View): Boolean {
                SystemClock.elapsedRealtime().let { now ->
                    if (now > interval) {
                        interval = now + maxInterval
                        itemListener.onMessageLongClick(messageContent)
                    }
                }

                // Returning true even for throttled long presses consumes the event, so a tap
                // isn't also delivered when the press ends.
                return true
            }
        })
    }
}
