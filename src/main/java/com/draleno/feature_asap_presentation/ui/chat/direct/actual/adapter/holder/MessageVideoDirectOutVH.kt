/*
 * Displays an outgoing direct-chat video message, giving BaseVideoMessageVH the views of
 * ItemMessageVideoDirectOutBinding through getters that read the binding on every access. The view
 * mapping matches the incoming video holder field for field. What differs is the binding class and
 * isOutgoingMessage returning true. bind only forwards the model to bindBaseVideo, so display
 * logic lives in the base class.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemMessageVideoDirectOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseVideoMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.util.base_url.BaseDataUrlProvider

import kotlinx.coroutines.CoroutineScope

/**
 * binding.root is handed to the base as the item view, while the root override points at the inner
 * flRoot.
 */
class MessageVideoDirectOutVH(
    private val binding: ItemMessageVideoDirectOutBinding,
    coroutineScope: CoroutineScope,
    baseDataUrlProvider: BaseDataUrlProvider,
    currentUserToken: String?,
    bitmapCacheChatContent: AsapBitmapCacheChatContent,
    itemListener: MessageItemListener
) : BaseVideoMessageVH(
    binding.root,
    itemListener,
    coroutineScope,
    baseDataUrlProvider,
    bitmapCacheChatContent,
    currentUserToken
) {
    override val tvMessageText: TextView
        get() = binding.iMessageText.tvMessageText
    override val iMessageTextRoot: View
        get() = binding.llTextMessage
    /**
     * Time and status appear twice: under iAdditionalMessageInfo here, and inside
     * iMessageVideoInfo as the on-image pair below. Both pairs are supplied.
     */
    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime
    override val root: ViewGroup get() = binding.flRoot
    override val iQuote: ViewGroup get() = binding.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView get() = binding.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName: TextView get() = binding.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText: TextView
        get() = binding.iQuoteForward.iQuote.tvQuoteMessageText
    override val iForward: ViewGroup get() = binding.iQuoteForward.iForward.root
    override val tvForwardUserName: TextView
        get() = binding.iQuoteForward.iForward.tvForwardUserName
    override val iQuoteForwardRoot: View get() = binding.iQuoteForward.root
    override val ivMessageStatus: ImageView get() = binding.iAdditionalMessageInfo.ivMessageStatus
    /**
     * As in the rest of this class, the image view comes from the iMessageVideoInfo include.
     */
    override val ivMessageImage: ShapeableImageView
        get() = binding.iMessageVideoInfo.ivOutImage
    override val gTimeStatus: ViewGroup
        get() = binding.iMessageVideoInfo.llTimeStatus

    override val tvMessageTimeOnImage: TextView get() = binding.iMessageVideoInfo.tvMessageTime
    override val ivMessageStatusOnImage: ImageView
        get() = binding.iMessageVideoInfo.ivMessageStatus

    /**
     * Adds no outgoing-specific steps, so changing how an outgoing video binds means changing the
     * overrides or the base class.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBaseVideo(selectableMessageModel)
    }

    /**
     * Fixed at true for this holder, independent of the bound model.
     */
    override val isOutgoingMessage: Boolean get() = true

}
