package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemMessageVoiceGroupInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseGroupMessageVH
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseVoiceVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

import kotlinx.coroutines.CoroutineScope

/**
 * Holder for an incoming voice message in a group chat. Besides the voice views for BaseVoiceVH,
 * it implements BaseGroupMessageVH, so it also supplies sender name, avatar and admin views. The
 * bitmap cache reaches only that interface, because BaseVoiceVH does not take it.
 */
class MessageVoiceGroupInVH(
    private val binding: ItemMessageVoiceGroupInBinding,
    chatContentManager: ChatContentManager,
    lifecycleScope: CoroutineScope,
    bitmapCache: AsapBitmapCacheChatContent,
    itemListener: MessageItemListener
) : BaseVoiceVH(
    binding.root,
    chatContentManager,
    lifecycleScope,
    itemListener
),
    BaseGroupMessageVH {

    /**
     * These members are required by BaseGroupMessageVH. itemView is already set by the BaseVoiceVH
     * constructor, so context can be read here. itemListener is the same instance that is passed
     * to BaseVoiceVH.
     */
    override val context: Context = itemView.context
    override val bitmapCache: AsapBitmapCacheChatContent = bitmapCache
    override val itemListener: MessageItemListener = itemListener

    override fun isOutgoingMessage(): Boolean = false

    /**
     * A voice message has no text body, so both text views are null.
     */
    override fun getTvMessageText(): TextView? = null

    override fun getIMessageTextRoot(): View? = null

    override fun getTvMessageTime(): TextView = binding.iAdditionalMessageInfo.tvMessageTime

    override fun getRoot(): ViewGroup = binding.flRoot

    /**
     * In this layout the quote and forward blocks sit inside iGroupBase, one level deeper than in
     * the outgoing layouts.
     */
    override fun getIQuote(): ViewGroup = binding.iGroupBase.iQuoteForward.iQuote.root

    override fun getIvQuotePreview(): ImageView =
        binding.iGroupBase.iQuoteForward.iQuote.ivPreviewImage

    override fun getTvQuoteUserName(): TextView =
        binding.iGroupBase.iQuoteForward.iQuote.tvQuoteUserName

    override fun getTvQuoteMessageText(): TextView =
        binding.iGroupBase.iQuoteForward.iQuote.tvQuoteMessageText

    override fun getIForward(): ViewGroup = binding.iGroupBase.iQuoteForward.iForward.root

    override fun getTvForwardUserName(): TextView =
        binding.iGroupBase.iQuoteForward.iForward.tvForwardUserName

    override fun getIQuoteForwardRoot(): View = binding.iGroupBase.iQuoteForward.root

    override fun getIvMessageStatus(): ImageView = binding.iAdditionalMessageInfo.ivMessageStatus

    override fun getSbAudio(): SeekBar = binding.iVoiceBase.sbAudio

    override fun getIvVoiceStatus(): ImageView = binding.iVoiceBase.ivVoiceStatus

    override fun getTvVoiceDuration(): TextView = binding.iVoiceBase.tvAudioDuration

    override fun getTvUserName(): TextView = binding.iGroupBase.iUserName.tvUserName

    override fun getIvUserAvatar(): ImageView = binding.iUserAvatar.ivUserAvatar

    override fun getIUserAvatar(): View = binding.iUserAvatar.root

    override val ivAdmin: ShapeableImageView
        get() = binding.iGroupBase.iUserName.ivAdmin

    /**
     * Both bindings are needed: bindVoice for the playback views, and bindGroupBase for the views
     * this holder supplies to BaseGroupMessageVH.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        bindVoice(selectableMessageModel)
        bindGroupBase(selectableMessageModel)
    }
}
