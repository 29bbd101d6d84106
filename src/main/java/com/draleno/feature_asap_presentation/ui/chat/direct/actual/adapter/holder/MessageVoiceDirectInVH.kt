/*
 * Displays an incoming direct-chat voice message by giving BaseVoiceVH the views of
 * ItemMessageVoiceDirectInBinding. Unlike the video holders, it takes a ChatContentManager and a
 * lifecycle scope, and both go straight to the base constructor. Getters read the binding on each
 * access. The two text properties return null, and bind forwards the model to bindVoice.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageVoiceDirectInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseVoiceVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

import kotlinx.coroutines.CoroutineScope

/**
 * binding.root is passed to the base as the item view, while the root override below returns
 * flRoot.
 */
class MessageVoiceDirectInVH(
    private val binding: ItemMessageVoiceDirectInBinding,
    chatContentManager: ChatContentManager,
    lifecycleScope: CoroutineScope,
    itemListener: MessageItemListener
) : BaseVoiceVH(
    binding.root,
    chatContentManager,
    lifecycleScope,
    itemListener
) {
    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime
    // Voice messages have no text block
    override val tvMessageText: TextView? get() = null
    /**
     * Like tvMessageText, this is declared nullable, so this holder can report the text container
     * as absent.
     */
    override val iMessageTextRoot: View? get() = null
    override val root: ViewGroup get() = binding.flRoot
    override val iQuote: ViewGroup get() = binding.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView get() = binding.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName: TextView get() = binding.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText: TextView
        get() = binding.iQuoteForward.iQuote.tvQuoteMessageText
    override val iForward: ViewGroup get() = binding.iQuoteForward.iForward.root
    override val tvForwardUserName: TextView
        get() = binding.iQuoteForward.iForward.tvForwardUserName
    /**
     * The quote and forward views share the iQuoteForward include with the same layout paths as
     * the video holders.
     */
    override val iQuoteForwardRoot: View get() = binding.iQuoteForward.root
    override val ivMessageStatus: ImageView get() = binding.iAdditionalMessageInfo.ivMessageStatus
    /**
     * The seek bar, voice status icon and duration text all come from the iVoiceBase include.
     */
    override val sbAudio: SeekBar get() = binding.iVoiceBase.sbAudio
    override val ivVoiceStatus: ImageView get() = binding.iVoiceBase.ivVoiceStatus
    override val tvVoiceDuration: TextView get() = binding.iVoiceBase.tvAudioDuration

    /**
     * Delegates entirely, so no incoming-specific handling happens here.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindVoice(selectableMessageModel)
    }

    /**
     * A constant false, independent of the bound model.
     */
    override val isOutgoingMessage: Boolean get() = false

}
