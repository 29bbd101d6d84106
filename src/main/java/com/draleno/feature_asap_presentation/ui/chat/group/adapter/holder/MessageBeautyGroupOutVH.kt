/*
 * Holds an outgoing beauty-service message row in a group chat, built on the direct-chat outgoing
 * layout ItemMessageBsDirectOutBinding. Unlike the incoming group holder, it does not implement
 * BaseGroupMessageVH, so the row has no sender avatar, name or admin badge. bind runs only the
 * shared beauty-card binding. isOutgoingMessage is true, and the text, quote and forward views are
 * null because the layout has none of them.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.draleno.feature_asap_presentation.databinding.ItemMessageBsDirectOutBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.BaseMessageBeautyVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

/**
 * binding is a plain constructor parameter, not a property, so only the initializers below can
 * read it.
 */
class MessageBeautyGroupOutVH(
    binding: ItemMessageBsDirectOutBinding,
    itemListener: MessageItemListener
) : BaseMessageBeautyVH(
    view = binding.root, itemListener
) {

    /**
     * The same three sub-category slots as the incoming holder, kept in layout order 0, 1, 2.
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
     * Backed by tvExperience, while tvServiceCategoryName above is backed by tvServiceName.
     */
    override val tvMasterSinceDate: TextView = binding.iBeautyServiceContent.tvExperience
    override val tvServiceCategoryName: TextView = binding.iBeautyServiceContent.tvServiceName
    override val tvServiceRating: TextView = binding.iBeautyServiceContent.tvRating
    override val ivMessageStatus: ImageView = binding.iBeautyServiceContent.ivMessageStatus
    override val root: ViewGroup = binding.root
    /**
     * Null because this layout has no such views.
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
    override val tvMessageTime: TextView = binding.iBeautyServiceContent.tvMessageTime
    override val isOutgoingMessage: Boolean = true
    /**
     * Only calls bindBeauty. There is no group header step and no hiding of a quote/forward block,
     * because this layout has neither.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBeauty(selectableMessageModel)
    }
}
