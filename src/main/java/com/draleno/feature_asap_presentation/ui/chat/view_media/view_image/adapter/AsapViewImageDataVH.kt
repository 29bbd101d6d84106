/*
 * Holds one full-screen image page, reusing BaseMediaMessageVH for the media binding and adding
 * swipe-to-dismiss on the image inside its container. Gesture callbacks become ViewImageEvent
 * values sent to the shared listener. A confirmed tap toggles the app bar, any positive
 * translation hides views, and a finished dismiss is reported as a back click.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.adapter

import android.view.View
import android.widget.ImageView

import androidx.core.view.ViewCompat

import com.draleno.base.view_photo_helpers.SwipeToDismissHelper
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_presentation.databinding.ItemViewChatFullImageBinding
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.model.ViewImageEvent
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.model.ViewImageEventListeners
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter.holder.BaseMediaMessageVH
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

class AsapViewImageDataVH(
    private val binding: ItemViewChatFullImageBinding,
    bitmapCacheChatContent: AsapBitmapCacheChatContent,
    val viewImageEvent:ViewImageEventListeners
) : BaseMediaMessageVH(binding.root, bitmapCacheChatContent,null) {

    /**
     * Returning null for both the selection indicator and the selected-state view leaves this page
     * without any selection visuals.
     */
    override val ivSelectedIndicator: ImageView? get() = null

    override val vSelectedState: View? get() = null

    override val messageType: AsapMessageType get() = AsapMessageType.IMAGE

    /**
     * Points the base holder's preview image at the same view that the swipe helper drags.
     */
    override val ivMediaPreview: ImageView get() = binding.iMediaBase

    fun setSwipeToDismiss(messageWithContentModel: MessageWithContentModel): SwipeToDismissHelper {
        // Uses the message id as the image's shared-element transition name, so a transition can
        // match this image to the same message elsewhere.
        ViewCompat.setTransitionName(binding.iMediaBase, messageWithContentModel.messageModel.messageId)
        return SwipeToDismissHelper.create(binding.iMediaBase, binding.container) {
            setOnClickListener(object : SwipeToDismissHelper.OnClickListener {
                override fun setOnPhotoTapConfirmed() {
                    viewImageEvent.viewImageEvent(ViewImageEvent.OnToggleAppBar)
                }
            })
            setOnViewTranslateListener(object : SwipeToDismissHelper.OnViewTranslateListener {
                override fun onStart(view: ImageView) {

                }

                override fun onViewTranslate(view: ImageView, amount: Float) {
                    // Only positive amounts send OnHideViews, and zero or negative amounts send
                    // nothing. Each positive callback sends the event again, so it can repeat
                    // during a single drag.
                    if (amount > 0) {
                        viewImageEvent.viewImageEvent(ViewImageEvent.OnHideViews)
                    }
                }

                override fun onDismiss(view: ImageView) {
                    viewImageEvent.viewImageEvent(ViewImageEvent.OnBackClick)
                }

                override fun onRestore(view: ImageView) {
                }
            })
        }
    }
}
