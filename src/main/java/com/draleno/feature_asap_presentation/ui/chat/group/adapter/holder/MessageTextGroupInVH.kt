/*
 * Binds one incoming text message in a group chat to its item layout by pointing each view
 * accessor the base holders ask for at a view inside the generated binding. Most of these views
 * sit in nested includes: the group header, the quote/forward block, the message text, the time
 * info and the avatar. The caller builds the holder with a binding, a listener and a bitmap cache.
 * It then calls bind for each model, which runs the shared message binding and then the group
 * binding.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemMessageTextGroupInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseGroupMessageVH
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

class MessageTextGroupInVH(
    private val binding: ItemMessageTextGroupInBinding,
    override val itemListener: MessageItemListener,
    override val bitmapCache: AsapBitmapCacheChatContent
) : BaseMessageVH(binding.root, itemListener),
    BaseGroupMessageVH {
    /**
     * Read once from the item view when the holder is built, unlike the accessors below, which
     * read the binding again on every access.
     */
    override val context = itemView.context
    override val tvMessageText: TextView get() = binding.iMessageText.tvMessageText
    override val iMessageTextRoot: View get() = binding.iMessageText.root
    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime
    override val root: ViewGroup get() = binding.flRoot
    override val iQuoteForwardRoot: View get() = binding.iGroupBase.iQuoteForward.root
    override val ivMessageStatus: ImageView get() = binding.iAdditionalMessageInfo.ivMessageStatus
    override val tvUserName: TextView get() = binding.iGroupBase.iUserName.tvUserName
    override val ivUserAvatar: ImageView get() = binding.iUserAvatar.ivUserAvatar
    override val iUserAvatar: View get() = binding.iUserAvatar.root
    override val ivAdmin: ShapeableImageView get() = binding.iGroupBase.iUserName.ivAdmin

    override val iQuote: ViewGroup get() = binding.iGroupBase.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView get() = binding.iGroupBase.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName: TextView get() = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText: TextView get() = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteMessageText

    override val iForward: ViewGroup get() = binding.iGroupBase.iQuoteForward.iForward.root
    override val tvForwardUserName: TextView get() = binding.iGroupBase.iQuoteForward.iForward.tvForwardUserName

    /**
     * Runs bindBase before bindGroupBase. Because with returns the last expression of its block,
     * bind returns whatever bindGroupBase returns.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) = with(binding) {
        bindBase(selectableMessageModel)
        bindGroupBase(selectableMessageModel)
    }

    /**
     * Fixed to false, marking every item this holder shows as incoming.
     */
    override val isOutgoingMessage: Boolean get() = false
}
