/*
 * Binds one outgoing text message in a group chat to its layout. Unlike the incoming holders, it
 * implements only BaseMessageVH, so it exposes no user name, avatar or admin views and takes no
 * bitmap cache. Its quote and forward views sit directly under the binding's quote/forward include
 * rather than under a group header include. bind runs only the shared message binding.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageTextGroupOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

class MessageTextGroupOutVH(
    private val binding: ItemMessageTextGroupOutBinding,
    itemListener: MessageItemListener
) : BaseMessageVH(binding.root, itemListener) {
    override val tvMessageText: TextView get() = binding.iMessageText.tvMessageText
    override val iMessageTextRoot: View get() = binding.iMessageText.root
    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime
    override val root: ViewGroup get() = binding.flRoot
    override val iQuoteForwardRoot: View get() = binding.iQuoteForward.root
    override val ivMessageStatus: ImageView get() = binding.iAdditionalMessageInfo.ivMessageStatus

    override val iQuote: ViewGroup get() = binding.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView get() = binding.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName: TextView get() = binding.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText: TextView get() = binding.iQuoteForward.iQuote.tvQuoteMessageText

    override val iForward: ViewGroup get() = binding.iQuoteForward.iForward.root
    override val tvForwardUserName: TextView get() = binding.iQuoteForward.iForward.tvForwardUserName

    fun bind(selectableMessageModel: SelectableMessageModel) = with(binding) {
        bindBase(selectableMessageModel)
    }

    /**
     * Always true, marking every item bound by this holder as outgoing.
     */
    override val isOutgoingMessage: Boolean get() = true
}
