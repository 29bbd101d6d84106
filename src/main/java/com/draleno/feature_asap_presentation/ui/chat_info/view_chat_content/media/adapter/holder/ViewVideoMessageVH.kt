/*
 * Video thumbnail holder for the chat media grid. It hands BaseMediaMessageVH the VIDEO message
 * type and the preview image, selection indicator and selection overlay, all taken from the shared
 * iMediaBase layout inside the binding. The getters read through the binding on each access, so
 * the base class always receives the views of this holder's own inflated layout.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter.holder

import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_presentation.databinding.ItemViewChatVideoBinding
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessageListener
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import android.widget.ImageView
import android.view.View

class ViewVideoMessageVH(
    private val binding: ItemViewChatVideoBinding,
    bitmapCacheChatContent: AsapBitmapCacheChatContent,
    mediaMessageListener: ViewMessageListener,
) : BaseMediaMessageVH(
    view = binding.root,
    bitmapCacheChatContent = bitmapCacheChatContent,
    mediaMessageListener = mediaMessageListener
) {

    override val messageType: AsapMessageType = AsapMessageType.VIDEO

    override val ivMediaPreview: ImageView
        get() = binding.iMediaBase.ivMedia

    override val ivSelectedIndicator: ImageView
        get() = binding.iMediaBase.ivSelected

    override val vSelectedState: View
        get() = binding.iMediaBase.vSelected

}
