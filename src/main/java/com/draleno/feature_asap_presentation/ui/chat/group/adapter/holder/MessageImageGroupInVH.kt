/*
 * Holds the view for an incoming image message in a group chat. It maps each view that
 * BaseImageMessageVH and BaseGroupMessageVH declare onto a field of the generated layout binding.
 * bind first runs the shared image binding and then the group binding, which works with the sender
 * name, avatar and admin views supplied here. isOutgoingMessage is fixed to false, so every
 * message bound by this holder is treated as incoming.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemMessageImageGroupInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseGroupMessageVH
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseImageMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.util.base_url.BaseDataUrlProvider

import kotlinx.coroutines.CoroutineScope

/**
 * bitmapCache and itemListener are overridden as constructor properties, and the same instances
 * are passed to the base constructor, so the image base and the group interface share one cache
 * and one listener.
 */
class MessageImageGroupInVH(
    private val binding: ItemMessageImageGroupInBinding,
    coroutineScope: CoroutineScope,
    baseDataUrlProvider: BaseDataUrlProvider,
    currentUserToken: String?,
    override val bitmapCache: AsapBitmapCacheChatContent,
    override val itemListener: MessageItemListener,
) :
    BaseImageMessageVH(
        binding.root,
        itemListener,
        coroutineScope,
        baseDataUrlProvider,
        bitmapCache,
        currentUserToken,
    ),
    BaseGroupMessageVH {

    /**
     * Read once at construction; a ViewHolder's itemView never changes, so the stored context
     * stays valid for the holder's whole life.
     */
    override val context: Context = itemView.context

    override val tvMessageText = binding.iMessageText.tvMessageText

    override val iMessageTextRoot: View = binding.llTextMessage

    override val tvMessageTime = binding.iAdditionalMessageInfo.tvMessageTime

    override val root: ViewGroup = binding.flRoot

    /**
     * Quote and forward views sit inside the group header include (iGroupBase), whereas the
     * outgoing image layout has them directly under iQuoteForward.
     */
    override val iQuote: ViewGroup = binding.iGroupBase.iQuoteForward.iQuote.root

    override val ivQuotePreview = binding.iGroupBase.iQuoteForward.iQuote.ivPreviewImage

    override val tvQuoteUserName = binding.iGroupBase.iQuoteForward.iQuote.tvQuoteUserName

    override val tvQuoteMessageText: TextView =
        binding.iGroupBase.iQuoteForward.iQuote.tvQuoteMessageText

    override val iForward: ViewGroup = binding.iGroupBase.iQuoteForward.iForward.root

    override val tvForwardUserName = binding.iGroupBase.iQuoteForward.iForward.tvForwardUserName

    override val iQuoteForwardRoot = binding.iGroupBase.iQuoteForward.root

    override val ivMessageStatus = binding.iAdditionalMessageInfo.ivMessageStatus

    override val ivMessageImage = binding.iMessageImageInfo.ivOutImage

    override val gTimeStatus = binding.iMessageImageInfo.llTimeStatus

    /**
     * This is a second time-and-status pair drawn over the image, separate from the pair in
     * iAdditionalMessageInfo.
     */
    override val tvMessageTimeOnImage = binding.iMessageImageInfo.tvMessageTime

    override val ivMessageStatusOnImage = binding.iMessageImageInfo.ivMessageStatus

    override val isOutgoingMessage = false

    override val tvUserName: TextView = binding.iGroupBase.iUserName.tvUserName

    override val ivUserAvatar: ImageView = binding.iUserAvatar.ivUserAvatar

    override val iUserAvatar: View = binding.iUserAvatar.root

    override val ivAdmin: ShapeableImageView = binding.iGroupBase.iUserName.ivAdmin

    fun bind(selectableMessageModel: SelectableMessageModel) {
        // Image content is bound first; bindGroupBase then runs on the same model and uses the
        // user name, avatar and admin views this class provides.
        bindBaseImage(selectableMessageModel)
        bindGroupBase(selectableMessageModel)
    }
}
