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

/**
 * Holder for an outgoing voice message in a group chat. It takes no bitmap cache and does not
 * implement BaseGroupMessageVH, so it maps no sender name or avatar views.
 */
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
    override fun isOutgoingMessage(): Boolean = true

    /**
     * A voice message has no text body, so both text views are null.
     */
    override fun getTvMessageText(): TextView? = null

    override fun getIMessageTextRoot(): View? = null

    override fun getTvMessageTime(): TextView = binding.iAdditionalMessageInfo.tvMessageTime

    override fun getRoot(): ViewGroup = binding.flRoot

    /**
     * The quote and forward views sit at the top level of this layout, not under iGroupBase as in
     * the incoming holder.
     */
    override fun getIQuote(): ViewGroup = binding.iQuoteForward.iQuote.root

    override fun getIvQuotePreview(): ImageView = binding.iQuoteForward.iQuote.ivPreviewImage

    override fun getTvQuoteUserName(): TextView = binding.iQuoteForward.iQuote.tvQuoteUserName

    override fun getTvQuoteMessageText(): TextView =
        binding.iQuoteForward.iQuote.tvQuoteMessageText

    override fun getIForward(): ViewGroup = binding.iQuoteForward.iForward.root

    override fun getTvForwardUserName(): TextView =
        binding.iQuoteForward.iForward.tvForwardUserName

    override fun getIQuoteForwardRoot(): View = binding.iQuoteForward.root

    override fun getIvMessageStatus(): ImageView = binding.iAdditionalMessageInfo.ivMessageStatus

    override fun getSbAudio(): SeekBar = binding.iVoiceBase.sbAudio

    override fun getIvVoiceStatus(): ImageView = binding.iVoiceBase.ivVoiceStatus

    override fun getTvVoiceDuration(): TextView = binding.iVoiceBase.tvAudioDuration

    /**
     * Only bindVoice runs, because this holder has no group binding step.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) = bindVoice(selectableMessageModel)
}
