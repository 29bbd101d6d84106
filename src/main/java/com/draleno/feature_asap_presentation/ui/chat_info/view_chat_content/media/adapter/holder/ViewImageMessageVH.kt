/*
 * Image tile holder: it gives the bitmap cache the type IMAGE and exposes the preview, the
 * indicator and the selection overlay from the included iMediaBase layout. Its getters are
 * non-null, so every optional step in BaseMediaMessageVH runs for image rows.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter.holder

import android.view.View
import android.widget.ImageView
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_presentation.databinding.ItemViewChatImageBinding
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessageListener
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

class ViewImageMessageVH(
    private val binding: ItemViewChatImageBinding,
    bitmapCacheChatContent: AsapBitmapCacheChatContent,
    mediaMessageListener: ViewMessageListener
) : BaseMediaMessageVH(binding.root, bitmapCacheChatContent, mediaMessageListener) {
    /**
     * A video holder declaring IMAGE here would get image previews from the cache.
     */
    override val messageType: AsapMessageType = AsapMessageType.IMAGE

    override val ivMediaPreview: ImageView
        get() = binding.iMediaBase.ivMedia

    override val ivSelectedIndicator: ImageView
        get() = binding.iMediaBase.ivSelected

    override val vSelectedState: View
        get() = binding.iMediaBase.vSelected
}
