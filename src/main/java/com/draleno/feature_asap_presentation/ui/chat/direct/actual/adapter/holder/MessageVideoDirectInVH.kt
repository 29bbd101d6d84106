/*
 * Displays an incoming direct-chat video message by giving BaseVideoMessageVH the views of
 * ItemMessageVideoDirectInBinding. Each overridden property is a getter that reads the binding on
 * every access, so this class caches nothing and the binding owns all views. bind passes the model
 * straight to bindBaseVideo. isOutgoingMessage returning false is the only behavioural value set
 * here.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemMessageVideoDirectInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseVideoMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.util.base_url.BaseDataUrlProvider

import kotlinx.coroutines.CoroutineScope

/**
 * The constructor arguments are reordered for the base constructor. binding.root goes up as the
 * item view, while the root property below returns the inner flRoot.
 */
class MessageVideoDirectInVH(
    private val binding: ItemMessageVideoDirectInBinding,
    coroutineScope: CoroutineScope,
    baseDataUrlProvider: BaseDataUrlProvider,
    currentUserToken: String?,
    bitmapCacheChatContent: AsapBitmapCacheChatContent,
    itemListener: MessageItemListener
) : BaseVideoMessageVH(
    binding.root,
    itemListener,
    coroutineScope,
    baseDataUrlProvider,
    bitmapCacheChatContent,
    currentUserToken

) {
    override val tvMessageText: TextView
        get() = binding.iMessageText.tvMessageText
    override val iMessageTextRoot: View
        get() = binding.llTextMessage
    /**
     * This time view sits in the iAdditionalMessageInfo include. A second time view and status
     * icon from iMessageVideoInfo are exposed further down, so the holder supplies both sets.
     */
    override val tvMessageTime: TextView get() = binding.iAdditionalMessageInfo.tvMessageTime
    override val root: ViewGroup get() = binding.flRoot
    override val iQuote: ViewGroup get() = binding.iQuoteForward.iQuote.root
    override val ivQuotePreview: ImageView get() = binding.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName: TextView get() = binding.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText: TextView
        get() = binding.iQuoteForward.iQuote.tvQuoteMessageText
    override val iForward: ViewGroup get() = binding.iQuoteForward.iForward.root
    override val tvForwardUserName: TextView
        get() = binding.iQuoteForward.iForward.tvForwardUserName
    override val iQuoteForwardRoot: View get() = binding.iQuoteForward.root
    override val ivMessageStatus: ImageView get() = binding.iAdditionalMessageInfo.ivMessageStatus
    /**
     * The image view is taken from the iMessageVideoInfo include, the same include that holds
     * gTimeStatus and the on-image time and status views.
     */
    override val ivMessageImage: ShapeableImageView
        get() = binding.iMessageVideoInfo.ivOutImage
    override val gTimeStatus: ViewGroup
        get() = binding.iMessageVideoInfo.llTimeStatus

    override val tvMessageTimeOnImage: TextView get() = binding.iMessageVideoInfo.tvMessageTime
    override val ivMessageStatusOnImage: ImageView
        get() = binding.iMessageVideoInfo.ivMessageStatus

    /**
     * Adds nothing beyond delegating, so any incoming-specific display has to come from the
     * overridden properties.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBaseVideo(selectableMessageModel)
    }

    /**
     * A constant false, so the incoming versus outgoing split rests on this flag together with the
     * layout binding type.
     */
    override val isOutgoingMessage: Boolean get() = false

}
