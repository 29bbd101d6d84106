package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter.holder

import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.UIViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessageListener
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessagePayloadType
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.feature_asap_presentation.util.getLocalContentFile
import com.draleno.feature_asap_presentation.util.view.bubble.PhotoBubbleType

abstract class BaseMediaMessageVH(
    view: View,
    private val bitmapCacheChatContent: AsapBitmapCacheChatContent,
    val mediaMessageListener: ViewMessageListener?
) : RecyclerView.ViewHolder(view) {

    /**
     * Passed to the bitmap cache so it can build the preview bitmap for this kind of message.
     */
    abstract val messageType: AsapMessageType

    /**
     * These views are nullable, and every use checks for null, so a subclass that returns null
     * simply skips that part of the bind.
     */
    abstract val ivMediaPreview: ImageView?

    abstract val ivSelectedIndicator: ImageView?

    abstract val vSelectedState: View?

    fun bindBase(selectableMediaMessageModel: SelectableViewMessageModel) {
        (selectableMediaMessageModel.uiViewMessageModel as? UIViewMessageModel.MessageContent)?.let { mediaMessageWithContent ->
            mediaMessageWithContent.messageWithContentAndProfile?.let { messageWithContentModel ->
                setUpMediaPreview(messageWithContentModel)

                // Done on every full bind, so a recycled holder never keeps the previous item's
                // selection look.
                setUpSelectedState(
                    selectableMediaMessageModel.isSelected,
                    selectableMediaMessageModel.isActive
                )

                setUpViewsListeners(messageWithContentModel)
            }
        }
    }

    private fun setUpMediaPreview(messageModel: MessageWithContentModel) {
        ivMediaPreview?.apply {
            ViewCompat.setTransitionName(this, messageModel.messageModel.messageId)
        }

        // GIF files are loaded through Glide as animated images
        val media = getLocalContentFile(messageModel.messageContentModel)
        // media is null when there is no local file, and then the bitmap branch runs.
        if (media?.extension == "gif") {
            media.let {
                val uri = Uri.fromFile(media)
                // If there is no preview view, this returns from setUpMediaPreview without loading
                // anything.
                val context = ivMediaPreview?.context ?: return
                Glide.with(context)
                    .asGif()
                    .fitCenter()
                    .load(uri)
                    .into(ivMediaPreview ?: return)
            }
        } else {
            // Clears any Glide request still attached to a recycled view, so a pending GIF load
            // cannot later overwrite the bitmap set below.
            ivMediaPreview?.let { Glide.with(itemView.context).clear(it) }
            val photoBubbleType = bitmapCacheChatContent.provideChatMessageBitmap(
                messageId = messageModel.messageModel.messageId,
                messageContent = messageModel.messageContentModel,
                messageType = messageType,
                context = itemView.context
            )
            // The preview bitmap is taken from whichever variant the cache returns.
            val bitmap = when (photoBubbleType) {
                is PhotoBubbleType.ProcessingType -> photoBubbleType.bitmap
                is PhotoBubbleType.NoProcessingType -> photoBubbleType.bitmap
            }

            ivMediaPreview?.setImageBitmap(bitmap)
        }
    }

    private fun setUpSelectedState(isSelected: Boolean, isActive: Boolean) {
        // Selected and active shows the selected icon. Active but not selected shows the
        // not-selected icon. Neither hides the indicator. Selected but inactive takes the else
        // branch, which sets the not-selected icon and leaves visibility as it was.
        val drawableRes = when {
            (isSelected && isActive) -> {
                ivSelectedIndicator?.visibility = View.VISIBLE
                R.drawable.ic_indicator_selected
            }

            (!isSelected && isActive) -> {
                ivSelectedIndicator?.visibility = View.VISIBLE
                R.drawable.ic_indicator_not_selected
            }

            (!isSelected && !isActive) -> {
                ivSelectedIndicator?.visibility = View.GONE
                R.drawable.ic_indicator_selected
            }

            else -> R.drawable.ic_indicator_not_selected
        }

        ivSelectedIndicator?.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, drawableRes)
        )
        // The overlay depends on isSelected alone, not on isActive.
        vSelectedState?.visible(isSelected)
    }

    private fun setUpViewsListeners(messageModel: MessageWithContentModel) {
        // These timestamps are locals captured by the listeners, so every bind starts a fresh
        // throttle. For example, a tap at 1000 ms moves the gate to 1500; a tap at 1400 is dropped
        // and one at 1501 goes through.
        var mLastClickTimeSingle = 0L
        val delayTime = 500L
        itemView.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > mLastClickTimeSingle) {
                mLastClickTimeSingle = currentTime + delayTime
                mediaMessageListener?.onMessageClick(
                    messageModel,
                    extras = ivMediaPreview?.let {
                        // extras is null when there is no preview view; otherwise it pairs the
                        // view with the transition name set from the message ID.
                        FragmentNavigatorExtras(
                            it to it.transitionName
                        )
                    }
                )
            }
        }
        // Long presses have their own gate, separate from the tap gate, but use the same 500 ms
        // delay.
        var mLastClickTimeLong = 0L

        itemView.setOnLongClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > mLastClickTimeLong) {
                mLastClickTimeLong = currentTime + delayTime
                mediaMessageListener?.onLongClick(messageModel.messageModel.messageId)
            }
            // Returning true consumes the long press even when it is throttled, so no click fires
            // after it.
            true
        }
    }

    /**
     * Other payload types are accepted but change nothing.
     */
    fun bindPayload(selectableMediaMessageModel: SelectableViewMessageModel, payloadType: ViewMessagePayloadType) {
        when (payloadType) {
            is ViewMessagePayloadType.SelectedStatePayloadType -> {
                setUpSelectedState(
                    selectableMediaMessageModel.isSelected,
                    selectableMediaMessageModel.isActive
                )
            }
            else -> {

            }
        }
    }
}
