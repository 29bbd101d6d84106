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

/**
 * Holder for an incoming text message in a group chat. It implements BaseGroupMessageVH as well as
 * BaseMessageVH, so it supplies the sender name, avatar and admin views on top of the shared
 * message views.
 */
class MessageTextGroupInVH(
    private val binding: ItemMessageTextGroupInBinding,
    private val itemListener: MessageItemListener,
    private val bitmapCache: AsapBitmapCacheChatContent
) : BaseMessageVH(binding.root, itemListener),
    BaseGroupMessageVH {
    /**
     * Taken once from itemView and returned by getContext().
     */
    private val context = itemView.context
    override fun getItemListener(): MessageItemListener = itemListener
    override fun getBitmapCache(): AsapBitmapCacheChatContent = bitmapCache
    override fun getTvMessageText(): TextView = binding.iMessageText.tvMessageText
    override fun getIMessageTextRoot(): View = binding.iMessageText.root
    override fun getTvMessageTime(): TextView = binding.iAdditionalMessageInfo.tvMessageTime
    override fun getRoot(): ViewGroup = binding.flRoot
    /**
     * In this layout the quote and forward block sits inside iGroupBase. In the outgoing layout it
     * is at the top level.
     */
    override fun getIQuoteForwardRoot(): View = binding.iGroupBase.iQuoteForward.root
    override fun getIvMessageStatus(): ImageView = binding.iAdditionalMessageInfo.ivMessageStatus
    override fun getTvUserName(): TextView = binding.iGroupBase.iUserName.tvUserName
    override fun getIvUserAvatar(): ImageView = binding.iUserAvatar.ivUserAvatar
    override fun getIUserAvatar(): View = binding.iUserAvatar.root
    override fun getContext(): Context = context
    override fun getIvAdmin(): ShapeableImageView = binding.iGroupBase.iUserName.ivAdmin

    override fun getIQuote(): ViewGroup = binding.iGroupBase.iQuoteForward.iQuote.root
    override fun getIvQuotePreview(): ImageView = binding.iGroupBase.iQuoteForward.iQuote.ivPreviewImage
    override fun getTvQuoteUserName(): TextView = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteUserName
    override fun getTvQuoteMessageText(): TextView = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteMessageText

    override fun getIForward(): ViewGroup = binding.iGroupBase.iQuoteForward.iForward.root
    override fun getTvForwardUserName(): TextView = binding.iGroupBase.iQuoteForward.iForward.tvForwardUserName

    /**
     * The shared message views are bound first, then the group-only sender views.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) = with(binding) {
        bindBase(selectableMessageModel)
        bindGroupBase(selectableMessageModel)
    }

    /**
     * Always false, which marks this holder as incoming.
     */
    override fun isOutgoingMessage(): Boolean {
        return false
    }
}
