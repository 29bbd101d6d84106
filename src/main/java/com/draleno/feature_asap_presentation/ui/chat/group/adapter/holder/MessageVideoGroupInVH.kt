/*
 * Binds one incoming video message in a group chat to its layout by combining the video holder
 * base with the group-message contract. The constructor forwards the coroutine scope, the URL
 * provider, the bitmap cache and the nullable user token to BaseVideoMessageVH. The accessors map
 * each view that it and BaseGroupMessageVH ask for to a view in the generated binding. For each
 * item, bind runs the shared video binding and then the group binding, and returns what the group
 * binding returns.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemMessageVideoGroupInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseGroupMessageVH
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseVideoMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.util.base_url.BaseDataUrlProvider

import kotlinx.coroutines.CoroutineScope

class MessageVideoGroupInVH(
    private val binding: ItemMessageVideoGroupInBinding,
    coroutineScope: CoroutineScope,
    baseDataUrlProvider: BaseDataUrlProvider,
    currentUserToken: String?,
    override val bitmapCache: AsapBitmapCacheChatContent,
    override val itemListener: MessageItemListener
) : BaseVideoMessageVH(
    binding.root,
    itemListener,
    coroutineScope,
    baseDataUrlProvider,
    bitmapCache,
    currentUserToken
),
    BaseGroupMessageVH {
    override val context = itemView.context
    override val tvMessageText: TextView get() = binding.iMessageText.tvMessageText
    /**
     * Points at the llTextMessage container of this layout, not at the root of the text include as
     * the text holders do.
     */
    override val iMessageTextRoot: View get() = binding.llTextMessage
    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime
    override val root: ViewGroup get() = binding.flRoot
    override val iQuote: ViewGroup get() = binding.iGroupBase.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView get() = binding.iGroupBase.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName: TextView get() = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText: TextView get() = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteMessageText
    override val iForward: ViewGroup get() = binding.iGroupBase.iQuoteForward.iForward.root
    override val tvForwardUserName: TextView get() = binding.iGroupBase.iQuoteForward.iForward.tvForwardUserName
    override val iQuoteForwardRoot: View get() = binding.iGroupBase.iQuoteForward.root
    override val ivMessageStatus: ImageView get() = binding.iAdditionalMessageInfo.ivMessageStatus
    /**
     * Taken from the video info include under the name ivOutImage, even in this incoming layout.
     */
    override val ivMessageImage: ShapeableImageView get() = binding.iMessageVideoInfo.ivOutImage
    override val gTimeStatus: ViewGroup get() = binding.iMessageVideoInfo.llTimeStatus
    /**
     * The video info include carries its own time and status pair beside the image. It is separate
     * from the pair in the additional info include above, and this holder exposes both without
     * choosing between them.
     */
    override val tvMessageTimeOnImage: TextView get() = binding.iMessageVideoInfo.tvMessageTime
    override val ivMessageStatusOnImage: ImageView get() = binding.iMessageVideoInfo.ivMessageStatus
    override val tvUserName: TextView get() = binding.iGroupBase.iUserName.tvUserName
    override val ivUserAvatar: ImageView get() = binding.iUserAvatar.ivUserAvatar
    override val iUserAvatar: View get() = binding.iUserAvatar.root
    override val ivAdmin: ShapeableImageView get() = binding.iGroupBase.iUserName.ivAdmin

    fun bind(selectableMessageModel: SelectableMessageModel) = with(binding) {
        bindBaseVideo(selectableMessageModel)
        bindGroupBase(selectableMessageModel)
    }

    /**
     * Fixed to false, marking every item of this holder as incoming.
     */
    override val isOutgoingMessage: Boolean get() = false
}
