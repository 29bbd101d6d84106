/*
 * Does the same job as MessageTextDirectInVH for an outgoing text row, built on
 * ItemMessageTextDirectOutBinding instead of the incoming layout. The view mapping is identical:
 * the text block, the quote/forward include, and the additional-info include with time and status
 * icon, all read through the binding. bind delegates entirely to bindBase, so the base decides
 * what each view shows.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageTextDirectOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

/**
 * The base constructor receives binding.root as the item view, while the root override below
 * returns binding.flRoot, a separate binding field.
 */
class MessageTextDirectOutVH(
    private val binding: ItemMessageTextDirectOutBinding,
    override val itemListener: MessageItemListener
) : BaseMessageVH(binding.root, itemListener) {
    override val tvMessageText: TextView get() = binding.iMessageText.tvMessageText
    override val iMessageTextRoot: View get() = binding.iMessageText.root

    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime

    override val root: ViewGroup get() = binding.flRoot
    override val iQuote: ViewGroup get() = binding.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView get() = binding.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName: TextView get() = binding.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText: TextView get() = binding.iQuoteForward.iQuote.tvQuoteMessageText

    override val iForward: ViewGroup get() = binding.iQuoteForward.iForward.root
    override val tvForwardUserName: TextView get() = binding.iQuoteForward.iForward.tvForwardUserName

    override val iQuoteForwardRoot: View get() = binding.iQuoteForward.root
    override val ivMessageStatus: ImageView get() = binding.iAdditionalMessageInfo.ivMessageStatus

    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBase(selectableMessageModel)
    }

    /**
     * Constant true. Together with the Out binding type, this is all that separates this holder
     * from MessageTextDirectInVH.
     */
    override val isOutgoingMessage: Boolean get() = true
}
