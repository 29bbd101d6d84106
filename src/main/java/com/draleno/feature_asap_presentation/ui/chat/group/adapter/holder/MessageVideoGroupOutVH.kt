/*
 * Binds an outgoing video message in a group chat by mapping views from its generated layout
 * binding onto the abstract view properties that BaseVideoMessageVH declares. bind then hands the
 * model to the base class's bindBaseVideo, so the rendering steps live in the base class and this
 * holder only picks the concrete views. Constructor arguments are passed on in the order the base
 * constructor expects, with currentUserToken moved to the last position.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemMessageVideoGroupOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseVideoMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.util.base_url.BaseDataUrlProvider

import kotlinx.coroutines.CoroutineScope

class MessageVideoGroupOutVH(
    private val binding: ItemMessageVideoGroupOutBinding,
    coroutineScope: CoroutineScope,
    baseDataUrlProvider: BaseDataUrlProvider,
    currentUserToken: String?,
    bitmapCacheChatContent: AsapBitmapCacheChatContent,
    itemListener: MessageItemListener,
) : BaseVideoMessageVH(
    binding.root,
    itemListener,
    coroutineScope,
    baseDataUrlProvider,
    bitmapCacheChatContent,
    currentUserToken
) {
    /**
     * Every model bound through this holder is reported to the base class as outgoing.
     */
    override val isOutgoingMessage: Boolean get() = true

    override val tvMessageText: TextView get() = binding.iMessageText.tvMessageText

    override val iMessageTextRoot: View get() = binding.llTextMessage

    /**
     * This holder exposes two time and status pairs to the base class. One pair is in the
     * additional info row, and the other sits inside the video info block next to the preview
     * image.
     */
    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime

    /**
     * The custom getters read the binding on each access, and the binding fields never change, so
     * each call returns the same view.
     */
    override val root: ViewGroup get() = binding.flRoot

    override val iQuote: ViewGroup get() = binding.iQuoteForward.iQuote.root

    override val ivQuotePreview: ImageView get() = binding.iQuoteForward.iQuote.ivPreviewImage

    override val tvQuoteUserName: TextView get() = binding.iQuoteForward.iQuote.tvQuoteUserName

    override val tvQuoteMessageText: TextView get() = binding.iQuoteForward.iQuote.tvQuoteMessageText

    override val iForward: ViewGroup get() = binding.iQuoteForward.iForward.root

    override val tvForwardUserName: TextView get() = binding.iQuoteForward.iForward.tvForwardUserName

    override val iQuoteForwardRoot: View get() = binding.iQuoteForward.root

    override val ivMessageStatus: ImageView get() = binding.iAdditionalMessageInfo.ivMessageStatus

    /**
     * The preview image is the ShapeableImageView from the video info block, not a view from the
     * text or quote areas.
     */
    override val ivMessageImage: ShapeableImageView get() = binding.iMessageVideoInfo.ivOutImage

    override val gTimeStatus: ViewGroup get() = binding.iMessageVideoInfo.llTimeStatus

    override val tvMessageTimeOnImage: TextView get() = binding.iMessageVideoInfo.tvMessageTime

    override val ivMessageStatusOnImage: ImageView get() = binding.iMessageVideoInfo.ivMessageStatus

    /**
     * The expression body returns whatever bindBaseVideo returns. No sender name, avatar or admin
     * badge is bound for this outgoing row.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) = bindBaseVideo(selectableMessageModel)
}
