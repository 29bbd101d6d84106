/*
 * Binds the user's own outgoing audio-file message in a group chat by pointing BaseFileMessageVH's
 * abstract view properties at the views of its generated binding. Unlike the incoming holder it
 * has no sender name, avatar or admin badge, and does not implement the group interface. Binding
 * therefore goes only through the inherited file logic.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageAudioFileGroupOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseFileMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

import kotlinx.coroutines.CoroutineScope

/**
 * The item listener is handed straight to the base class and is not kept as a property here, and
 * no bitmap cache or context override is declared.
 */
class MessageAudioFileGroupOutVH(
    private val binding: ItemMessageAudioFileGroupOutBinding,
    chatContentManager: ChatContentManager,
    lifecycleScope: CoroutineScope,
    itemListener: MessageItemListener,
) : BaseFileMessageVH(
    binding.root,
    chatContentManager,
    lifecycleScope,
    itemListener,
) {
    override val tvMessageText: TextView
        get() = binding.iMessageText.tvMessageText
    override val iMessageTextRoot: View
        get() = binding.iMessageText.root
    override val tvMessageTime: TextView
        get() = binding.iAdditionalMessageInfo.tvMessageTime
    override val root: ViewGroup
        get() = binding.flRoot
    /**
     * The quote and forward include is a direct child of the binding here, with no group wrapper
     * between them.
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
    override val iAudioFileRoot: View
        get() = binding.iAudioBase.root
    override val sbAudio: SeekBar
        get() = binding.iAudioBase.sbAudio
    override val tvAudioTitle: TextView
        get() = binding.iAudioBase.tvAudioTitle
    override val tvArtistName: TextView
        get() = binding.iAudioBase.tvArtistName
    override val ivAudioFileStatus: ImageView
        get() = binding.iAudioBase.ivAudioStatus
    override val tvAudioDuration: TextView
        get() = binding.iAudioBase.tvAudioDuration

    /**
     * The outgoing audio layout has no generic file views either, so these getters return null.
     */
    override val ivFileStatus: ImageView?
        get() = null
    override val iFileRoot: View?
        get() = null
    override val tvFileSubtitle: TextView?
        get() = null
    override val tvFileTitle: TextView?
        get() = null

    /**
     * Fixed to true because this holder only renders messages the current user sent.
     */
    override val isOutgoingMessage: Boolean get() = true

    fun bind(
        selectableMessageModel: SelectableMessageModel,
    ) {
        // Only the shared file binding runs; with no group base step, the model's sender details
        // are never applied to any view.
        super.bindFile(selectableMessageModel)
    }

}
