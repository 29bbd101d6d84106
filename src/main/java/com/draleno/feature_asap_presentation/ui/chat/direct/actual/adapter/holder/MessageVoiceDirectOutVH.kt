/*
 * Shows an outgoing voice message in a direct chat. The inherited voice-message code is reused,
 * and this class only maps the views it needs onto this layout's binding. Each overriding property
 * reads through the binding on every access. The views come from three nested includes: the
 * additional-info block (time and status), the quote/forward block and the voice base block (seek
 * bar, status icon and duration). The holder always reports itself as outgoing and has no text
 * views, so binding is a direct hand-off to bindVoice.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageVoiceDirectOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseVoiceVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

import kotlinx.coroutines.CoroutineScope

/**
 * The binding's root becomes the item view, and the content manager, coroutine scope and item
 * listener go to the base class unchanged.
 */
class MessageVoiceDirectOutVH(
    private val binding: ItemMessageVoiceDirectOutBinding,
    chatContentManager: ChatContentManager,
    lifecycleScope: CoroutineScope,
    itemListener: MessageItemListener
) : BaseVoiceVH(binding.root, chatContentManager, lifecycleScope, itemListener) {

    /**
     * The time here and the status icon below both come from the shared iAdditionalMessageInfo
     * include.
     */
    override val tvMessageTime: TextView
        get() = binding.iAdditionalMessageInfo.tvMessageTime
    override val root: ViewGroup
        get() = binding.flRoot
    /**
     * The quote and forward views both live inside the iQuoteForward include, whose outer
     * container is exposed separately as iQuoteForwardRoot.
     */
    override val iQuote: ViewGroup
        get() = binding.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView
        get() = binding.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName: TextView
        get() = binding.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText: TextView
        get() = binding.iQuoteForward.iQuote.tvQuoteMessageText
    override val iForward: ViewGroup
        get() = binding.iQuoteForward.iForward.root
    override val tvForwardUserName: TextView
        get() = binding.iQuoteForward.iForward.tvForwardUserName
    override val iQuoteForwardRoot: View
        get() = binding.iQuoteForward.root
    override val ivMessageStatus: ImageView
        get() = binding.iAdditionalMessageInfo.ivMessageStatus
    override val sbAudio: SeekBar
        get() = binding.iVoiceBase.sbAudio
    override val ivVoiceStatus: ImageView
        get() = binding.iVoiceBase.ivVoiceStatus
    /**
     * The duration is shown in the include's view named tvAudioDuration.
     */
    override val tvVoiceDuration: TextView
        get() = binding.iVoiceBase.tvAudioDuration
    /**
     * This is fixed to true, so this holder only ever renders messages from the outgoing side.
     */
    override val isOutgoingMessage: Boolean
        get() = true
    // Voice messages have no text block
    override val tvMessageText: TextView?
        get() = null
    override val iMessageTextRoot: View?
        get() = null

    /**
     * The model goes straight to the base class's bindVoice, and no extra binding is done for the
     * outgoing layout.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindVoice(selectableMessageModel)
    }
}
