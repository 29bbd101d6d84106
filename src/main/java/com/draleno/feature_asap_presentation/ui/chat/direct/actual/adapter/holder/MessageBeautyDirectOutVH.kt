/*
 * Supplies the views of an outgoing direct-chat beauty-service message to BaseMessageBeautyVH,
 * which fills them through bindBeauty. Every view except root comes from the binding's
 * iBeautyServiceContent include. The text, forward and quote views are set to null. The adapter
 * calls bind with a SelectableMessageModel, and bind passes it unchanged to bindBeauty.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.draleno.feature_asap_presentation.databinding.ItemMessageBsDirectOutBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

class MessageBeautyDirectOutVH(
    binding: ItemMessageBsDirectOutBinding,
    itemListener: MessageItemListener
) : BaseMessageBeautyVH(binding.root, itemListener) {

    /**
     * The three sub-category labels are listed in fixed order from iSubCategory0 to iSubCategory2,
     * so each list index matches the include it was taken from.
     */
    override val allTvServiceSubCategories = listOf(
        binding.iBeautyServiceContent.iSubCategory0.tvCategory,
        binding.iBeautyServiceContent.iSubCategory1.tvCategory,
        binding.iBeautyServiceContent.iSubCategory2.tvCategory
    )

    override val ivFavorite = binding.iBeautyServiceContent.ivFavorite
    override val vFavorite = binding.iBeautyServiceContent.cvFavorite

    override val ivMasterAvatar = binding.iBeautyServiceContent.ivMasterAvatar

    override val ivServicePhoto = binding.iBeautyServiceContent.ivServicePhoto
    override val tvServiceLocation = binding.iBeautyServiceContent.tvServiceLocation

    override val tvMasterName = binding.iBeautyServiceContent.tvMasterName
    /**
     * The base class reads the tvExperience view through this property, so a change to that view's
     * role affects whatever the base class puts here.
     */
    override val tvMasterSinceDate = binding.iBeautyServiceContent.tvExperience

    override val tvServiceCategoryName = binding.iBeautyServiceContent.tvServiceName
    override val tvServiceRating = binding.iBeautyServiceContent.tvRating

    override val tvMessageTime = binding.iBeautyServiceContent.tvMessageTime
    override val ivMessageStatus = binding.iBeautyServiceContent.ivMessageStatus

    /**
     * The forward, quote and plain-text views are null for this holder, so base-class code that
     * touches them must accept null here.
     */
    override val tvForwardUserName: TextView? = null
    override val tvMessageText: TextView? = null

    override val iForward: ViewGroup? = null
    override val iQuote: ViewGroup? = null
    override val iMessageTextRoot: View? = null

    override val root = binding.root
    override val tvQuoteMessageText: TextView? = null
    override val tvQuoteUserName: TextView? = null
    override val ivQuotePreview: ImageView? = null
    override val iQuoteForwardRoot: View? = null
    /**
     * Fixed at true because this holder is used only for outgoing messages.
     */
    override val isOutgoingMessage = true

    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBeauty(selectableMessageModel)
    }

}
