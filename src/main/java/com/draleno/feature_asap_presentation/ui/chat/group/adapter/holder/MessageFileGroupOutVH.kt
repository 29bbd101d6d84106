/*
 * Binds an outgoing file message in a group chat by passing the views of the
 * ItemMessageFileGroupOutBinding layout to BaseFileMessageVH through overridden getters. Unlike
 * the incoming holder it does not implement BaseGroupMessageVH, so bind runs only the file step,
 * and it maps no sender name, avatar or admin view. There are no audio views, and every instance
 * reports itself as outgoing.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageFileGroupOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseFileMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

import kotlinx.coroutines.CoroutineScope

/**
 * itemListener is only forwarded to the base constructor, and no bitmap cache is taken; the
 * incoming holder overrides both for its group interface.
 */
class MessageFileGroupOutVH(
    private val binding: ItemMessageFileGroupOutBinding,
    chatContentManager: ChatContentManager,
    lifecycleScope: CoroutineScope,
    itemListener: MessageItemListener
) : BaseFileMessageVH(binding.root, chatContentManager, lifecycleScope, itemListener) {

    /**
     * Only the file step runs, with no bindGroupBase call after it as in the incoming holder.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindFile(selectableMessageModel)
    }

    /**
     * This is fixed at true for every instance, independent of the bound model.
     */
    override val isOutgoingMessage
        get() = true

    /**
     * base message
     */
    override val tvMessageText
        get() = binding.iMessageText.tvMessageText
    override val iMessageTextRoot: View
        get() = binding.iMessageText.root
    override val tvMessageTime
        get() = binding.iAdditionalMessageInfo.tvMessageTime
    override val root: ViewGroup
        get() = binding.flRoot
    /**
     * In this layout the quote and forward views hang directly off the binding, with no group-base
     * include around them.
     */
    override val iQuote: ViewGroup
        get() = binding.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView
        get() = binding.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName
        get() = binding.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText
        get() = binding.iQuoteForward.iQuote.tvQuoteMessageText
    override val iForward: ViewGroup
        get() = binding.iQuoteForward.iForward.root
    override val tvForwardUserName
        get() = binding.iQuoteForward.iForward.tvForwardUserName
    override val iQuoteForwardRoot: View
        get() = binding.iQuoteForward.root
    override val ivMessageStatus
        get() = binding.iAdditionalMessageInfo.ivMessageStatus

    /**
     * file message
     */
    override val tvFileTitle
        get() = binding.iFileBase.tvFileName
    override val tvFileSubtitle
        get() = binding.iFileBase.tvFileInfo
    override val ivFileStatus
        get() = binding.iFileBase.ivFileStatus
    /**
     * This container holds the file name, info and status views mapped just above.
     */
    override val iFileRoot: View
        get() = binding.iFileBase.root

    /**
     * audio does not exist in group file messages
     */
    override val iAudioFileRoot: View?
        get() = null
    /**
     * Every audio getter returns null through a nullable type, so the base file binding must
     * handle null for all six here.
     */
    override val ivAudioFileStatus: ImageView?
        get() = null
    override val sbAudio: SeekBar?
        get() = null
    override val tvAudioTitle: TextView?
        get() = null
    override val tvArtistName: TextView?
        get() = null
    override val tvAudioDuration: TextView?
        get() = null
}
