/*
 * Maps BaseFileMessageVH's abstract views onto ItemMessageFileDirectOutBinding for outgoing
 * direct-chat file messages, and forwards bind to bindFile. Apart from the binding type, the only
 * difference from MessageFileDirectInVH is that isOutgoingMessage is true. Constructor
 * dependencies other than the binding go unchanged to the base constructor. The view getters read
 * the binding on every access rather than caching views.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageFileDirectOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseFileMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

import kotlinx.coroutines.CoroutineScope

class MessageFileDirectOutVH(
    private val binding: ItemMessageFileDirectOutBinding,
    chatContentManager: ChatContentManager,
    lifecycleScope: CoroutineScope,
    itemListener: MessageItemListener
) : BaseFileMessageVH(binding.root, chatContentManager, lifecycleScope, itemListener) {

    override val tvMessageText: TextView
        get() = binding.iMessageText.tvMessageText

    override val tvMessageTime: TextView
        get() = binding.iAdditionalMessageInfo.tvMessageTime
    override val ivMessageStatus: ImageView
        get() = binding.iAdditionalMessageInfo.ivMessageStatus
    override val iMessageTextRoot: View
        get() = binding.iMessageText.root
    /**
     * root is the flRoot frame inside the layout, not binding.root, which is what the base
     * constructor receives as the item view.
     */
    override val root: ViewGroup
        get() = binding.flRoot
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
    /**
     * This true value is what separates this holder from MessageFileDirectInVH, since the views it
     * points at have the same names in both bindings.
     */
    override val isOutgoingMessage = true

    /**
     * This layout has no audio views, so all six audio properties return null and the file section
     * is provided only through iFileBase.
     */
    override val tvAudioTitle: TextView?
        get() = null
    override val tvArtistName: TextView?
        get() = null
    override val tvAudioDuration: TextView?
        get() = null
    override val sbAudio: SeekBar?
        get() = null
    override val ivAudioFileStatus: ImageView?
        get() = null
    override val iAudioFileRoot: View?
        get() = null
    override val tvFileTitle: TextView
        get() = binding.iFileBase.tvFileName
    override val tvFileSubtitle: TextView
        get() = binding.iFileBase.tvFileInfo
    override val ivFileStatus: ImageView
        get() = binding.iFileBase.ivFileStatus
    override val iFileRoot: View
        get() = binding.iFileBase.root

    /* Main functions */

    fun bind(selectableMessageModel: SelectableMessageModel) {
        // The whole model goes to bindFile without checks, and this method adds no logic of its
        // own.
        super.bindFile(selectableMessageModel)
    }
}
