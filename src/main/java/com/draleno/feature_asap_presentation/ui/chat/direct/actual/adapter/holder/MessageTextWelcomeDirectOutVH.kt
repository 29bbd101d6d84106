/*
 * Binds a welcome text row sent as an outgoing message, on ItemMessageTextDirectOutBinding. It
 * repeats MessageTextDirectOutVH member for member. Every override resolves a view inside the
 * text, quote/forward or additional-info include, and bind passes the model unchanged to bindBase.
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
 * Shares the outgoing layout binding with MessageTextDirectOutVH, so changing an id in that layout
 * requires updating both holders.
 */
class MessageTextWelcomeDirectOutVH(
    private val binding: ItemMessageTextDirectOutBinding,
    override val itemListener: MessageItemListener
) : BaseMessageVH(binding.root, itemListener) {

    override val tvMessageText: TextView get() = binding.iMessageText.tvMessageText
    override val iMessageTextRoot: View get() = binding.iMessageText.root

    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime

    /**
     * root maps to binding.flRoot, a separate binding field from the binding.root handed to the
     * base constructor above.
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

    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBase(selectableMessageModel)
    }

    /**
     * Besides the binding type, true is the only value here that differs from
     * MessageTextWelcomeDirectInVH.
     */
    override val isOutgoingMessage: Boolean get() = true
}
