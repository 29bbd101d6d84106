/*
 * Supplies the shared message holder with the views of an incoming text-message row. Each override
 * maps one abstract view of BaseMessageVH onto the generated binding. The views sit in three
 * nested includes: the message text, the quote/forward block, and the additional-info block with
 * time and status. bind then hands the model to bindBase, which decides what each view shows.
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
 * itemListener is passed to the base constructor and also overrides the base property, so both
 * paths refer to the same listener instance.
 */
class MessageTextDirectInVH(
    private val binding: ItemMessageTextDirectInBinding,
    override val itemListener: MessageItemListener
) : BaseMessageVH(binding.root, itemListener) {
    /**
     * Custom getters read through the binding on each access rather than caching views. Because
     * binding is a private val, every call returns the same view.
     */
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
     * Constant false for every row this holder binds, whatever model bind receives.
     */
    override val isOutgoingMessage: Boolean get() = false
}
