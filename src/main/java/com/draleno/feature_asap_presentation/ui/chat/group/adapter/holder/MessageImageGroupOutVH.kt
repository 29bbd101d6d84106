/*
 * Holds the view for an outgoing image message in a group chat. It supplies only the views
 * BaseImageMessageVH declares, taking them from the outgoing image layout binding, and its bind
 * delegates to bindBaseImage alone. Unlike the incoming holder it does not implement
 * BaseGroupMessageVH, so no sender name, avatar or admin badge is bound for these messages.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageImageGroupOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseImageMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.util.base_url.BaseDataUrlProvider

import kotlinx.coroutines.CoroutineScope

/**
 * Cache and listener are plain parameters here, forwarded only to the base constructor, since no
 * group interface needs them as properties.
 */
class MessageImageGroupOutVH(
    private val binding: ItemMessageImageGroupOutBinding,
    coroutineScope: CoroutineScope,
    baseDataUrlProvider: BaseDataUrlProvider,
    currentUserToken: String?,
    bitmapCacheChatContent: AsapBitmapCacheChatContent,
    itemListener: MessageItemListener,
): BaseImageMessageVH(
    binding.root,
    itemListener,
    coroutineScope,
    baseDataUrlProvider,
    bitmapCacheChatContent,
    currentUserToken,
) {
    override val tvMessageText = binding.iMessageText.tvMessageText

    override val iMessageTextRoot = binding.llTextMessage

    override val tvMessageTime = binding.iAdditionalMessageInfo.tvMessageTime

    override val root = binding.flRoot

    /**
     * Quote and forward views hang directly off iQuoteForward rather than off a group header
     * include.
     */
    override val iQuote = binding.iQuoteForward.iQuote.root

    override val ivQuotePreview = binding.iQuoteForward.iQuote.ivPreviewImage

    override val tvQuoteUserName = binding.iQuoteForward.iQuote.tvQuoteUserName

    override val tvQuoteMessageText: TextView =
        binding.iQuoteForward.iQuote.tvQuoteMessageText

    override val iForward = binding.iQuoteForward.iForward.root

    override val tvForwardUserName = binding.iQuoteForward.iForward.tvForwardUserName

    /**
     * The quote/forward container is the binding's flQuoteForward, not iQuoteForward.root as in
     * the incoming image holder.
     */
    override val iQuoteForwardRoot = binding.flQuoteForward

    override val ivMessageStatus = binding.iAdditionalMessageInfo.ivMessageStatus

    override val ivMessageImage = binding.iMessageImageInfo.ivOutImage

    override val gTimeStatus = binding.iMessageImageInfo.llTimeStatus

    override val tvMessageTimeOnImage = binding.iMessageImageInfo.tvMessageTime

    override val ivMessageStatusOnImage = binding.iMessageImageInfo.ivMessageStatus

    /**
     * Fixed to true, marking each message bound here as sent by the current user.
     */
    override val isOutgoingMessage = true

    fun bind(selectableMessageModel: SelectableMessageModel) {
        bindBaseImage(selectableMessageModel)
    }
}
