/*
 * Binds an incoming file message in a group chat by passing the views of the
 * ItemMessageFileGroupInBinding layout to BaseFileMessageVH and BaseGroupMessageVH through
 * overridden getters. A bind call runs the file step first and the group step second, both on the
 * same model and reading the same getters. There are no audio views here, and every instance
 * reports itself as incoming.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageFileGroupInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseFileMessageVH
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseGroupMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

import kotlinx.coroutines.CoroutineScope

class MessageFileGroupInVH(
    private val binding: ItemMessageFileGroupInBinding,
    chatContentManager: ChatContentManager,
    lifecycleScope: CoroutineScope,
    override val bitmapCache: AsapBitmapCacheChatContent,
    override val itemListener: MessageItemListener
) : BaseFileMessageVH(binding.root, chatContentManager, lifecycleScope, itemListener),
    BaseGroupMessageVH {

    /**
     * Read once from itemView when the holder is built; a holder keeps the same itemView, so this
     * context stays the same for its whole life.
     */
    override val context: Context = itemView.context

    /**
     * Calling only bindFile would leave the sender name, avatar and admin views out of this pass,
     * because the file step binds the file views and bindGroupBase binds the group views.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindFile(selectableMessageModel)
        bindGroupBase(selectableMessageModel)
    }

    /**
     * base message
     */
    override val tvMessageText
        get() = binding.iMessageText.tvMessageText
    /**
     * These custom getters read the binding on every access and cache nothing, so the views always
     * come from the binding.
     */
    override val iMessageTextRoot: View
        get() = binding.iMessageText.root
    override val tvMessageTime
        get() = binding.iAdditionalMessageInfo.tvMessageTime
    override val root: ViewGroup
        get() = binding.flRoot
    /**
     * In this incoming layout the quote and forward views sit inside iGroupBase, while in the
     * outgoing holder they hang directly off the binding.
     */
    override val iQuote: ViewGroup
        get() = binding.iGroupBase.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView
        get() = binding.iGroupBase.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName
        get() = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText
        get() = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteMessageText
    override val iForward: ViewGroup
        get() = binding.iGroupBase.iQuoteForward.iForward.root
    override val tvForwardUserName
        get() = binding.iGroupBase.iQuoteForward.iForward.tvForwardUserName
    /**
     * This root holds both the quote block and the forward block, and it is a separate view from
     * iQuote and iForward.
     */
    override val iQuoteForwardRoot: View
        get() = binding.iGroupBase.iQuoteForward.root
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
     * This container holds the file name, info and status views above.
     */
    override val iFileRoot: View
        get() = binding.iFileBase.root

    /**
     * audio does not exist in group file messages
     */
    override val iAudioFileRoot: View?
        get() = null
    /**
     * Each audio getter has a nullable type and returns null, so the base class must accept null
     * for all six in this holder.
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

    /**
     * group base
     */

    override val tvUserName
        get() = binding.iGroupBase.iUserName.tvUserName
    /**
     * The avatar and its root come from iUserAvatar outside iGroupBase, while the name and admin
     * mark come from iGroupBase.iUserName.
     */
    override val ivUserAvatar: ImageView
        get() = binding.iUserAvatar.ivUserAvatar
    override val iUserAvatar: View
        get() = binding.iUserAvatar.root
    /**
     * This is fixed at false, so the holder is treated as incoming whatever the bound model
     * contains.
     */
    override val isOutgoingMessage
        get() = false
    override val ivAdmin
        get() = binding.iGroupBase.iUserName.ivAdmin
}
