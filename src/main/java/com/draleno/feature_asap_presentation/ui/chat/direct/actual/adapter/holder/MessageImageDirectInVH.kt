/*
 * Adapts an incoming image message layout in a direct chat to the shared image-message holder.
 * Every abstract view of BaseImageMessageVH is mapped to a view from the generated binding, and
 * isOutgoingMessage is fixed to false. The bind method hands the model to bindBaseImage in the
 * base class, where the binding work happens.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemMessageImageDirectInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseImageMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.util.base_url.BaseDataUrlProvider

import kotlinx.coroutines.CoroutineScope

/**
 * Only the binding is kept as a property, so the getters can read it after construction. Its root
 * becomes the item view, and the other arguments go straight to the base constructor.
 */
class MessageImageDirectInVH(
    private val binding: ItemMessageImageDirectInBinding,
    coroutineScope: CoroutineScope,
    baseDataUrlProvider: BaseDataUrlProvider,
    currentUserToken: String?,
    bitmapCacheChatContent: AsapBitmapCacheChatContent,
    itemListener: MessageItemListener
) : BaseImageMessageVH(
    binding.root,
    itemListener,
    coroutineScope,
    baseDataUrlProvider,
    bitmapCacheChatContent,
    currentUserToken
) {
    /**
     * Fixed to false here; the outgoing holder returns true from the same base class.
     */
    override val isOutgoingMessage: Boolean get() = false

    /**
     * Each override is a getter, so every read goes back to the binding instead of holding a view
     * reference.
     */
    override val tvMessageText: TextView get() = binding.iMessageText.tvMessageText
    override val iMessageTextRoot: View get() = binding.llTextMessage
    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime

    override val root: ViewGroup get() = binding.flRoot
    override val iQuote: ViewGroup get() = binding.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView get() = binding.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName: TextView get() = binding.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText: TextView get() = binding.iQuoteForward.iQuote.tvQuoteMessageText
    override val iForward: ViewGroup get() = binding.iQuoteForward.iForward.root
    override val tvForwardUserName: TextView get() = binding.iQuoteForward.iForward.tvForwardUserName
    override val iQuoteForwardRoot: View get() = binding.flQuoteForward
    override val ivMessageStatus: ImageView get() = binding.iAdditionalMessageInfo.ivMessageStatus
    override val ivMessageImage: ShapeableImageView get() = binding.iMessageImageInfo.ivOutImage
    /**
     * A second time and status pair lives in the image block, apart from the pair in
     * iAdditionalMessageInfo, and the base class decides which one to use.
     */
    override val gTimeStatus: ViewGroup get() = binding.iMessageImageInfo.llTimeStatus
    override val tvMessageTimeOnImage: TextView get() = binding.iMessageImageInfo.tvMessageTime
    override val ivMessageStatusOnImage: ImageView get() = binding.iMessageImageInfo.ivMessageStatus

    /**
     * Nothing incoming-specific happens here.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        bindBaseImage(selectableMessageModel)
    }
}
