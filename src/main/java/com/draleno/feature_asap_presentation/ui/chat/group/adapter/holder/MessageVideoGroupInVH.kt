package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemMessageVideoGroupInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseGroupMessageVH
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseVideoMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.util.base_url.BaseDataUrlProvider

import kotlinx.coroutines.CoroutineScope

/**
 * Holder for an incoming video message in a group. BaseVideoMessageVH gets the scope, URL
 * provider, bitmap cache and currentUserToken, and the token is passed on even when it is null.
 * BaseGroupMessageVH adds the sender views.
 */
class MessageVideoGroupInVH(
    private val binding: ItemMessageVideoGroupInBinding,
    coroutineScope: CoroutineScope,
    baseDataUrlProvider: BaseDataUrlProvider,
    currentUserToken: String?,
    private val bitmapCache: AsapBitmapCacheChatContent,
    private val itemListener: MessageItemListener
) : BaseVideoMessageVH(
    binding.root,
    itemListener,
    coroutineScope,
    baseDataUrlProvider,
    bitmapCache,
    currentUserToken
),
    BaseGroupMessageVH {
    private val context = itemView.context
    override fun getBitmapCache(): AsapBitmapCacheChatContent = bitmapCache
    override fun getItemListener(): MessageItemListener = itemListener
    override fun getTvMessageText(): TextView = binding.iMessageText.tvMessageText
    /**
     * The text root is llTextMessage rather than iMessageText.root as in the text holders, so
     * hiding or showing it acts on that wrapper.
     */
    override fun getIMessageTextRoot(): View = binding.llTextMessage
    override fun getTvMessageTime(): TextView = binding.iAdditionalMessageInfo.tvMessageTime
    override fun getRoot(): ViewGroup = binding.flRoot
    override fun getIQuote(): ViewGroup = binding.iGroupBase.iQuoteForward.iQuote.root
    override fun getIvQuotePreview(): ImageView = binding.iGroupBase.iQuoteForward.iQuote.ivPreviewImage
    override fun getTvQuoteUserName(): TextView = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteUserName
    override fun getTvQuoteMessageText(): TextView = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteMessageText
    override fun getIForward(): ViewGroup = binding.iGroupBase.iQuoteForward.iForward.root
    override fun getTvForwardUserName(): TextView = binding.iGroupBase.iQuoteForward.iForward.tvForwardUserName
    override fun getIQuoteForwardRoot(): View = binding.iGroupBase.iQuoteForward.root
    override fun getIvMessageStatus(): ImageView = binding.iAdditionalMessageInfo.ivMessageStatus
    /**
     * These views come from iMessageVideoInfo. They are a second set of time and status views
     * alongside iAdditionalMessageInfo.
     */
    override fun getIvMessageImage(): ShapeableImageView = binding.iMessageVideoInfo.ivOutImage
    override fun getGTimeStatus(): ViewGroup = binding.iMessageVideoInfo.llTimeStatus
    override fun getTvMessageTimeOnImage(): TextView = binding.iMessageVideoInfo.tvMessageTime
    override fun getIvMessageStatusOnImage(): ImageView = binding.iMessageVideoInfo.ivMessageStatus
    override fun getTvUserName(): TextView = binding.iGroupBase.iUserName.tvUserName
    override fun getIvUserAvatar(): ImageView = binding.iUserAvatar.ivUserAvatar
    override fun getIUserAvatar(): View = binding.iUserAvatar.root
    override fun getContext(): Context = context
    override fun getIvAdmin(): ShapeableImageView = binding.iGroupBase.iUserName.ivAdmin

    /**
     * bindBaseVideo replaces bindBase here, and the group sender views are bound after it.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) = with(binding) {
        bindBaseVideo(selectableMessageModel)
        bindGroupBase(selectableMessageModel)
    }

    /**
     * Always false, which marks this holder as incoming.
     */
    override fun isOutgoingMessage(): Boolean {
        return false
    }
}
