/*
 * Binds an outgoing voice message in a group chat by supplying BaseVoiceVH with the views from its
 * layout binding and delegating bind to bindVoice. Unlike the incoming voice holder, it takes no
 * bitmap cache, does not implement the group interface and has no sender name, avatar or admin
 * badge. Only the voice, quote, forward, time and status views are wired up.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageVoiceGroupOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseVoiceVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

import kotlinx.coroutines.CoroutineScope

class MessageVoiceGroupOutVH(
    private val binding: ItemMessageVoiceGroupOutBinding,
    chatContentManager: ChatContentManager,
    lifecycleScope: CoroutineScope,
    itemListener: MessageItemListener
) : BaseVoiceVH(
    binding.root,
    chatContentManager,
    lifecycleScope,
    itemListener
) {
    /**
     * Every model bound here is reported to the base class as outgoing.
     */
    override val isOutgoingMessage: Boolean get() = true

    /**
     * A voice row has no text body, so both text properties return null.
     */
    override val tvMessageText: TextView? get() = null

    override val iMessageTextRoot: View? get() = null

    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime

    override val root: ViewGroup get() = binding.flRoot

    /**
     * The quote and forward views are taken straight from the binding, one level shallower than in
     * the incoming holder, which nests them under its group base include.
     */
    override val iQuote: ViewGroup get() = binding.iQuoteForward.iQuote.root

    override val ivQuotePreview: ImageView get() = binding.iQuoteForward.iQuote.ivPreviewImage

    override val tvQuoteUserName: TextView get() = binding.iQuoteForward.iQuote.tvQuoteUserName

    override val tvQuoteMessageText: TextView get() = binding.iQuoteForward.iQuote.tvQuoteMessageText

    override val iForward: ViewGroup get() = binding.iQuoteForward.iForward.root

    override val tvForwardUserName: TextView get() = binding.iQuoteForward.iForward.tvForwardUserName

    override val iQuoteForwardRoot: View get() = binding.iQuoteForward.root

    override val ivMessageStatus: ImageView get() = binding.iAdditionalMessageInfo.ivMessageStatus

    /**
     * The seek bar, status icon and duration text all come from the shared voice base include.
     */
    override val sbAudio: SeekBar get() = binding.iVoiceBase.sbAudio

    override val ivVoiceStatus: ImageView get() = binding.iVoiceBase.ivVoiceStatus

    override val tvVoiceDuration: TextView get() = binding.iVoiceBase.tvAudioDuration

    /**
     * The expression body returns the result of bindVoice. No group binding follows, because this
     * row shows no sender details.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) = bindVoice(selectableMessageModel)
}
