/*
 * Holds an incoming beauty-service message row in a group chat by mapping one
 * ItemMessageBsGroupInBinding onto the views that BaseMessageBeautyVH and BaseGroupMessageVH ask
 * for. bind runs three steps in order: the shared beauty-card binding, hiding the group
 * quote/forward block, and the group header binding. The text, quote and forward views are null
 * because this layout has none of them. isOutgoingMessage is false.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.draleno.base.extensions.hide
import com.draleno.feature_asap_presentation.databinding.ItemMessageBsGroupInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseGroupMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.BaseMessageBeautyVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

/**
 * bitmapCache and itemListener are overridden as constructor properties so that BaseGroupMessageVH
 * can read them; itemListener is also passed to BaseMessageBeautyVH.
 */
class MessageBeautyGroupInVH(
    private val binding: ItemMessageBsGroupInBinding,
    override val bitmapCache: AsapBitmapCacheChatContent,
    override val itemListener: MessageItemListener
) : BaseMessageBeautyVH(
    view = binding.root, itemListener
),
    BaseGroupMessageVH {

    /**
     * These four members use getters, so each read goes back through the binding instead of being
     * held in a field. They come from the iUserAvatar and iGroupBase includes, which the outgoing
     * layout lacks.
     */
    override val context: Context
        get() = itemView.context

    override val iUserAvatar: View
        get() = binding.iUserAvatar.root

    override val ivUserAvatar: ImageView
        get() = binding.iUserAvatar.ivUserAvatar

    override val tvUserName: TextView
        get() = binding.iGroupBase.iUserName.tvUserName

    override val ivAdmin: ShapeableImageView
        get() = binding.iGroupBase.iUserName.ivAdmin

    /**
     * Three fixed sub-category slots, in the order 0, 1, 2 of the layout includes.
     */
    override val allTvServiceSubCategories: List<TextView> = listOf(
        binding.iBeautyServiceContent.iSubCategory0.tvCategory,
        binding.iBeautyServiceContent.iSubCategory1.tvCategory,
        binding.iBeautyServiceContent.iSubCategory2.tvCategory
    )
    override val ivFavorite: ImageView = binding.iBeautyServiceContent.ivFavorite
    override val vFavorite: View = binding.iBeautyServiceContent.cvFavorite
    override val ivMasterAvatar: ImageView = binding.iBeautyServiceContent.ivMasterAvatar
    override val ivServicePhoto: ImageView = binding.iBeautyServiceContent.ivServicePhoto
    override val tvServiceLocation: TextView = binding.iBeautyServiceContent.tvServiceLocation
    override val tvMasterName: TextView = binding.iBeautyServiceContent.tvMasterName
    /**
     * Backed by the tvExperience view, while tvServiceCategoryName below is backed by
     * tvServiceName.
     */
    override val tvMasterSinceDate: TextView = binding.iBeautyServiceContent.tvExperience
    override val tvServiceCategoryName: TextView = binding.iBeautyServiceContent.tvServiceName
    override val tvServiceRating: TextView = binding.iBeautyServiceContent.tvRating
    override val ivMessageStatus: ImageView = binding.iBeautyServiceContent.ivMessageStatus
    override val root: ViewGroup = binding.root
    override val tvMessageTime: TextView = binding.iBeautyServiceContent.tvMessageTime
    /**
     * Null for each view this layout lacks: forward, message text, quote and their roots.
     */
    override val tvForwardUserName: TextView? = null
    override val tvMessageText: TextView? = null
    override val tvQuoteMessageText: TextView? = null
    override val tvQuoteUserName: TextView? = null
    override val iForward: ViewGroup? = null
    override val iMessageTextRoot: View? = null
    override val iQuote: ViewGroup? = null
    override val ivQuotePreview: ImageView? = null
    override val iQuoteForwardRoot: View? = null
    override val isOutgoingMessage: Boolean = false
    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBeauty(selectableMessageModel)
        // Hidden on every bind, after bindBeauty and before bindGroupBase, because this holder has
        // no quote or forward views to fill it.
        binding.iGroupBase.iQuoteForward.root.hide()
        bindGroupBase(selectableMessageModel)
    }
}
