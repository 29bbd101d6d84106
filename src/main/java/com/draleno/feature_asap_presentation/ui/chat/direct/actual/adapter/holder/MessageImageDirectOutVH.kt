/*
 * Adapts an outgoing image message layout in a direct chat to the shared image-message holder,
 * mirroring MessageImageDirectInVH. It maps each abstract view of BaseImageMessageVH to a view
 * from the outgoing binding and reports isOutgoingMessage as true. The bind method forwards the
 * model to bindBaseImage, which does the binding.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemMessageImageDirectOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseImageMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.util.base_url.BaseDataUrlProvider

import kotlinx.coroutines.CoroutineScope

/**
 * The binding is stored privately so the getters below can resolve views after construction. The
 * remaining arguments pass through to the base unchanged.
 */
class MessageImageDirectOutVH(
    private val binding: ItemMessageImageDirectOutBinding,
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
     * True marks the sent side. Apart from the binding type, this is the only behavior that
     * differs from the incoming holder.
     */
    override val isOutgoingMessage: Boolean get() = true

    override val tvMessageText: TextView get() = binding.iMessageText.tvMessageText
    override val iMessageTextRoot: View get() = binding.llTextMessage
    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime

    override val root: ViewGroup get() = binding.flRoot
    /**
     * The quote and forward blocks both come from the included iQuoteForward layout, and
     * flQuoteForward is exposed as their shared root.
     */
    override val iQuoteForwardRoot: View get() = binding.flQuoteForward
    override val iQuote: ViewGroup get() = binding.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView get() = binding.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName: TextView get() = binding.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText: TextView get() = binding.iQuoteForward.iQuote.tvQuoteMessageText
    override val iForward: ViewGroup get() = binding.iQuoteForward.iForward.root
    override val tvForwardUserName: TextView get() = binding.iQuoteForward.iForward.tvForwardUserName
    override val ivMessageStatus: ImageView get() = binding.iAdditionalMessageInfo.ivMessageStatus
    override val ivMessageImage: ShapeableImageView get() = binding.iMessageImageInfo.ivOutImage
    /**
     * Time and status also appear in the image block, separate from the pair in
     * iAdditionalMessageInfo, and the base class chooses which pair to show.
     */
    override val gTimeStatus: ViewGroup get() = binding.iMessageImageInfo.llTimeStatus
    override val tvMessageTimeOnImage: TextView get() = binding.iMessageImageInfo.tvMessageTime
    override val ivMessageStatusOnImage: ImageView get() = binding.iMessageImageInfo.ivMessageStatus

    fun bind(selectableMessageModel: SelectableMessageModel) {
        bindBaseImage(selectableMessageModel)
    }
}
