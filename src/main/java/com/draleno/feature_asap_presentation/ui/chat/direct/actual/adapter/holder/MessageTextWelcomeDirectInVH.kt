/*
 * Binds a welcome text row that arrives as an incoming message, reusing
 * ItemMessageTextDirectInBinding. Apart from its name, the class matches MessageTextDirectInVH
 * member for member. Its views come from the same text, quote/forward and additional-info
 * includes, and the model takes the same path into bindBase.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageTextDirectInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

/**
 * Because it shares the incoming layout binding, renaming or removing an id in that layout breaks
 * this holder and MessageTextDirectInVH together.
 */
class MessageTextWelcomeDirectInVH(
    private val binding: ItemMessageTextDirectInBinding,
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

    /**
     * bind only forwards to bindBase, with no welcome-specific step before or after it.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBase(selectableMessageModel)
    }

    /**
     * Reports the row as incoming, the same value MessageTextDirectInVH returns.
     */
    override val isOutgoingMessage: Boolean get() = false
}
