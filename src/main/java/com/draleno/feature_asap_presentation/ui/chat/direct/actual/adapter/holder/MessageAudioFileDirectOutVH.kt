/*
 * Hands the views of the outgoing audio-file message layout to BaseFileMessageVH, and bind passes
 * the model on to the base class's bindFile. Each property is a getter that reads its view from
 * the generated binding at access time. A property returns null where the layout gives no view,
 * which here is only the generic file block. It differs from the In holder in two ways:
 * isOutgoingMessage is true, and a message-text include is mapped, so text views are supplied as
 * well as the audio, quote, forward, status and time views.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.draleno.feature_asap_presentation.databinding.ItemMessageAudioFileDirectOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseFileMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import kotlinx.coroutines.CoroutineScope

/**
 * Only binding is stored; the manager, scope and listener are only handed to the base constructor.
 */
class MessageAudioFileDirectOutVH(
    private val binding: ItemMessageAudioFileDirectOutBinding,
    chatContentManager: ChatContentManager,
    lifecycleScope: CoroutineScope,
    itemListener: MessageItemListener,
) : BaseFileMessageVH(
    binding.root,
    chatContentManager,
    lifecycleScope,
    itemListener
) {

    override val isOutgoingMessage: Boolean get() = true

    /**
     * No generic file views: the file title, status and subtitle are all null, and the audio
     * include below carries the file content.
     */
    override val iFileRoot: View? get() = null

    override val tvFileTitle: TextView? get() = null

    override val ivFileStatus: ImageView? get() = null

    override val tvFileSubtitle: TextView? get() = null

    /**
     * Both text properties point into the iMessageText include and are declared non-null,
     * narrowing the nullable base types.
     */
    override val iMessageTextRoot: View get() = binding.iMessageText.root
    override val tvMessageText: TextView get() = binding.iMessageText.tvMessageText

    /**
     * Time and status views both come from the iAdditionalMessageInfo include.
     */
    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime

    override val root: ViewGroup get() = binding.flRoot

    /**
     * Quote and forward views sit under the shared iQuoteForward include, whose root is exposed
     * separately as iQuoteForwardRoot.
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
     * The audio views are listed in a different order than in the In holder, but each maps to the
     * same iAudioBase child.
     */
    override val iAudioFileRoot: View get() = binding.iAudioBase.root
    override val sbAudio: SeekBar get() = binding.iAudioBase.sbAudio
    override val ivAudioFileStatus: ImageView get() = binding.iAudioBase.ivAudioStatus
    override val tvAudioTitle: TextView get() = binding.iAudioBase.tvAudioTitle
    override val tvArtistName: TextView get() = binding.iAudioBase.tvArtistName
    override val tvAudioDuration: TextView get() = binding.iAudioBase.tvAudioDuration

    /**
     * Only wraps bindFile, so any per-message behavior must change in BaseFileMessageVH, not here.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindFile(selectableMessageModel)
    }

}
