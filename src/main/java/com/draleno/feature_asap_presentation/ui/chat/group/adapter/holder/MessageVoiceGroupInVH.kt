/*
 * Binds an incoming voice message in a group chat. The holder extends BaseVoiceVH for the voice
 * views and also implements BaseGroupMessageVH, which asks for the sender name, avatar and admin
 * badge plus a context, a bitmap cache and an item listener. Those three are kept as properties
 * because the voice base constructor receives the listener but not the bitmap cache. bind runs the
 * voice binding first and then the group binding, both on the same model.
 */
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
     * The context is read once, at construction, from itemView, so every later bind on this holder
     * uses that same context.
     */
    override val context: Context = itemView.context
    /**
     * The cache comes only through this holder's constructor and is exposed for the group
     * interface. It is not passed to BaseVoiceVH.
     */
    override val bitmapCache: AsapBitmapCacheChatContent = bitmapCache
    override val itemListener: MessageItemListener = itemListener

    override val isOutgoingMessage: Boolean get() = false

    /**
     * A voice row has no text body, so both text views are null here, as their nullable types
     * allow.
     */
    override val tvMessageText: TextView? get() = null

    override val iMessageTextRoot: View? get() = null

    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime

    override val root: ViewGroup get() = binding.flRoot

    /**
     * The quote and forward views are nested under the group base include in this layout. The
     * outgoing holders reach them directly from their binding.
     */
    override val iQuote: ViewGroup get() = binding.iGroupBase.iQuoteForward.iQuote.root

    override val ivQuotePreview: ImageView get() = binding.iGroupBase.iQuoteForward.iQuote.ivPreviewImage

    override val tvQuoteUserName: TextView get() = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteUserName

    override val tvQuoteMessageText: TextView get() = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteMessageText

    override val iForward: ViewGroup get() = binding.iGroupBase.iQuoteForward.iForward.root

    override val tvForwardUserName: TextView get() = binding.iGroupBase.iQuoteForward.iForward.tvForwardUserName

    override val iQuoteForwardRoot: View get() = binding.iGroupBase.iQuoteForward.root

    override val ivMessageStatus: ImageView get() = binding.iAdditionalMessageInfo.ivMessageStatus

    override val sbAudio: SeekBar get() = binding.iVoiceBase.sbAudio

    override val ivVoiceStatus: ImageView get() = binding.iVoiceBase.ivVoiceStatus

    override val tvVoiceDuration: TextView get() = binding.iVoiceBase.tvAudioDuration

    /**
     * The sender name, admin badge and avatar overrides exist only in this incoming holder.
     * Neither outgoing holder declares them.
     */
    override val tvUserName: TextView get() = binding.iGroupBase.iUserName.tvUserName

    override val ivUserAvatar: ImageView get() = binding.iUserAvatar.ivUserAvatar

    /**
     * The avatar image and its enclosing include root are exposed as two separate properties.
     */
    override val iUserAvatar: View get() = binding.iUserAvatar.root

    override val ivAdmin: ShapeableImageView
        get() = binding.iGroupBase.iUserName.ivAdmin

    /**
     * The voice content is bound first and the group fields second. Both calls get the same model,
     * and nothing is returned.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        bindVoice(selectableMessageModel)
        bindGroupBase(selectableMessageModel)
    }
}
