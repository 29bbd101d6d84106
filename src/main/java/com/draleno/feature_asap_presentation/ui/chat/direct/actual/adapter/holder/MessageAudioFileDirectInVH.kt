/*
 * Hands the views of one audio-file message layout to BaseFileMessageVH and leaves the binding
 * work to that base class. The ChatContentManager, coroutine scope and item listener go straight
 * through the constructor to the base class. Each overridden property finds its view through the
 * generated binding, or returns null where this layout gives no view for it. bind passes the model
 * on to the base class's bindFile. This holder reports itself as not outgoing and maps no
 * message-text view.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.draleno.feature_asap_presentation.databinding.ItemMessageAudioFileDirectInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseFileMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import kotlinx.coroutines.CoroutineScope

/**
 * Only binding is kept as a property; the other three constructor arguments go straight to the
 * base class and are not stored here.
 */
class MessageAudioFileDirectInVH(
    private val binding: ItemMessageAudioFileDirectInBinding,
    chatContentManager: ChatContentManager,
    lifecycleScope: CoroutineScope,
    itemListener: MessageItemListener,
) : BaseFileMessageVH(
    binding.root,
    chatContentManager,
    lifecycleScope,
    itemListener
) {

    /**
     * Fixed false; the Out holder returns true, and this flag is the only value that tells the two
     * audio holders apart for the base class.
     */
    override val isOutgoingMessage: Boolean get() = false

    /**
     * The generic file block, its title, status and subtitle are null, so this layout's file
     * content is exposed only through the audio views further down.
     */
    override val iFileRoot: View? get() = null

    override val tvFileTitle: TextView? get() = null

    override val ivFileStatus: ImageView? get() = null

    override val tvFileSubtitle: TextView? get() = null

    /**
     * Both text views are null, unlike the Out holder, which maps its message-text include here.
     */
    override val iMessageTextRoot: View? get() = null

    override val tvMessageText: TextView? get() = null

    /**
     * Custom getters look the view up through the binding on every access instead of caching it.
     * The binding never changes, so each call returns the same view.
     */
    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime

    override val root: ViewGroup get() = binding.flRoot

    /**
     * All quote views come from the nested iQuote include inside iQuoteForward.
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
     * All six audio views come from the single iAudioBase include.
     */
    override val iAudioFileRoot: View get() = binding.iAudioBase.root
    override val sbAudio: SeekBar get() = binding.iAudioBase.sbAudio
    override val tvAudioTitle: TextView get() = binding.iAudioBase.tvAudioTitle
    override val tvArtistName: TextView get() = binding.iAudioBase.tvArtistName
    override val ivAudioFileStatus: ImageView get() = binding.iAudioBase.ivAudioStatus
    override val tvAudioDuration: TextView get() = binding.iAudioBase.tvAudioDuration

    /**
     * Needs no state of its own: everything bindFile uses comes through the overridden properties,
     * which resolve as soon as the binding exists.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindFile(selectableMessageModel)
    }

}
