/*
 * Binds an incoming group-chat message that carries an audio file, mapping the views of its
 * generated layout binding onto the abstract view properties that BaseFileMessageVH and
 * BaseGroupMessageVH read. Every property getter reads through the binding on each access rather
 * than caching a view. The inherited file logic fills the text, time, status, quote, forward and
 * audio controls. The group part fills the sender's name, avatar and admin badge.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemMessageAudioFileGroupInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseFileMessageVH
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseGroupMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

import kotlinx.coroutines.CoroutineScope

/**
 * Implements BaseGroupMessageVH as well as extending BaseFileMessageVH, and overrides bitmapCache
 * and itemListener so the group interface can reach them; the outgoing counterpart does neither.
 */
class MessageAudioFileGroupInVH(
    private val binding: ItemMessageAudioFileGroupInBinding,
    chatContentManager: ChatContentManager,
    lifecycleScope: CoroutineScope,
    override val bitmapCache: AsapBitmapCacheChatContent,
    override val itemListener: MessageItemListener,
) : BaseFileMessageVH(
    binding.root,
    chatContentManager,
    lifecycleScope,
    itemListener
),
    BaseGroupMessageVH {
    /**
     * Read once from itemView when the holder is built and kept for the holder's lifetime.
     */
    override val context: Context = itemView.context
    override val tvMessageText: TextView
        get() = binding.iMessageText.tvMessageText
    override val iMessageTextRoot: View
        get() = binding.iMessageText.root
    override val tvMessageTime: TextView
        get() = binding.iAdditionalMessageInfo.tvMessageTime
    override val root: ViewGroup
        get() = binding.flRoot
    /**
     * In this layout the quote and forward block sits inside iGroupBase, so the path is one level
     * deeper than in the outgoing layout, where iQuoteForward hangs directly off the binding.
     */
    override val iQuote: ViewGroup
        get() = binding.iGroupBase.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView
        get() = binding.iGroupBase.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName: TextView
        get() = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText: TextView
        get() = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteMessageText
    override val iForward: ViewGroup
        get() = binding.iGroupBase.iQuoteForward.iForward.root
    override val tvForwardUserName: TextView
        get() = binding.iGroupBase.iQuoteForward.iForward.tvForwardUserName
    override val iQuoteForwardRoot: View
        get() = binding.iGroupBase.iQuoteForward.root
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
     * The sender name, avatar and admin badge exist only in the incoming group layout and serve
     * the BaseGroupMessageVH contract.
     */
    override val tvUserName: TextView
        get() = binding.iGroupBase.iUserName.tvUserName
    override val ivUserAvatar: ImageView
        get() = binding.iUserAvatar.ivUserAvatar
    override val ivAdmin: ShapeableImageView
        get() = binding.iGroupBase.iUserName.ivAdmin
    /**
     * Exposes the avatar include's root separately from ivUserAvatar, so the whole avatar block
     * and the image inside it are reached by two different properties.
     */
    override val iUserAvatar: View get() = binding.iUserAvatar.root

    /**
     * This layout has only the audio block and none of the generic file views, so these four
     * properties return null instead of a view.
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
     * Fixed to false because this holder only ever renders messages received from other members.
     */
    override val isOutgoingMessage: Boolean get() = false

    fun bind(
        selectableMessageModel: SelectableMessageModel,
    ) {
        // Binds the shared file, audio, quote and status content through the base class first,
        // then fills the sender-specific group views from the same model.
        super.bindFile(selectableMessageModel)
        bindGroupBase(selectableMessageModel)
    }
}
