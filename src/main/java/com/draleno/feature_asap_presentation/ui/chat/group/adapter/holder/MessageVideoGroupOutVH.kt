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

/**
 * Holder for an outgoing video message in a group chat. It does not implement BaseGroupMessageVH,
 * so it has no sender name or avatar views. The base constructor takes the same values in a
 * different order from this constructor, so match them by name when editing either list.
 */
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
     * Fixed to true for this outgoing layout rather than read from the message.
     */
    override fun isOutgoingMessage(): Boolean = true

    override fun getTvMessageText(): TextView = binding.iMessageText.tvMessageText

    override fun getIMessageTextRoot(): View = binding.llTextMessage

    override fun getTvMessageTime(): TextView = binding.iAdditionalMessageInfo.tvMessageTime

    override fun getRoot(): ViewGroup = binding.flRoot

    override fun getIQuote(): ViewGroup = binding.iQuoteForward.iQuote.root

    override fun getIvQuotePreview(): ImageView = binding.iQuoteForward.iQuote.ivPreviewImage

    override fun getTvQuoteUserName(): TextView = binding.iQuoteForward.iQuote.tvQuoteUserName

    override fun getTvQuoteMessageText(): TextView = binding.iQuoteForward.iQuote.tvQuoteMessageText

    override fun getIForward(): ViewGroup = binding.iQuoteForward.iForward.root

    override fun getTvForwardUserName(): TextView = binding.iQuoteForward.iForward.tvForwardUserName

    override fun getIQuoteForwardRoot(): View = binding.iQuoteForward.root

    override fun getIvMessageStatus(): ImageView = binding.iAdditionalMessageInfo.ivMessageStatus

    /**
     * The preview, time and status views come from iMessageVideoInfo. That time and status pair is
     * separate from the one in iAdditionalMessageInfo and is the pair used on the image.
     */
    override fun getIvMessageImage(): ShapeableImageView = binding.iMessageVideoInfo.ivOutImage

    override fun getGTimeStatus(): ViewGroup = binding.iMessageVideoInfo.llTimeStatus

    override fun getTvMessageTimeOnImage(): TextView = binding.iMessageVideoInfo.tvMessageTime

    override fun getIvMessageStatusOnImage(): ImageView = binding.iMessageVideoInfo.ivMessageStatus

    /**
     * Only the video binding runs, because this holder has no group binding step.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) = bindBaseVideo(selectableMessageModel)
}
