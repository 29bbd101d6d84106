package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageTextGroupOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

/**
 * Holder for the current user's own text message in a group. It does not implement
 * BaseGroupMessageVH because this layout has no sender name, avatar or admin views.
 */
class MessageTextGroupOutVH(
    private val binding: ItemMessageTextGroupOutBinding,
    itemListener: MessageItemListener
) : BaseMessageVH(binding.root, itemListener) {
    override fun getTvMessageText(): TextView = binding.iMessageText.tvMessageText
    override fun getIMessageTextRoot(): View = binding.iMessageText.root
    override fun getTvMessageTime(): TextView = binding.iAdditionalMessageInfo.tvMessageTime
    override fun getRoot(): ViewGroup = binding.flRoot
    override fun getIQuoteForwardRoot(): View = binding.iQuoteForward.root
    override fun getIvMessageStatus(): ImageView = binding.iAdditionalMessageInfo.ivMessageStatus

    override fun getIQuote(): ViewGroup = binding.iQuoteForward.iQuote.root
    override fun getIvQuotePreview(): ImageView = binding.iQuoteForward.iQuote.ivPreviewImage
    override fun getTvQuoteUserName(): TextView = binding.iQuoteForward.iQuote.tvQuoteUserName
    override fun getTvQuoteMessageText(): TextView = binding.iQuoteForward.iQuote.tvQuoteMessageText

    override fun getIForward(): ViewGroup = binding.iQuoteForward.iForward.root
    override fun getTvForwardUserName(): TextView = binding.iQuoteForward.iForward.tvForwardUserName

    /**
     * Only bindBase is called, since there are no group sender views to fill.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) = with(binding) {
        bindBase(selectableMessageModel)
    }

    /**
     * Always true, which marks this holder as outgoing.
     */
    override fun isOutgoingMessage(): Boolean =
        true
}
