/*
 * Hands the views of a service-card message layout to BaseMessageBeautyVH, and bind passes the
 * model on to bindBeauty. Unlike the audio holders, the properties are set once at construction
 * rather than through getters, so each holds a fixed view reference. The text, quote, forward and
 * quote-forward-root views are all null. Only the card content, favorite controls, status, time
 * and root are supplied, all but root from the iBeautyServiceContent include.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.draleno.feature_asap_presentation.databinding.ItemMessageBsDirectInBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

/**
 * binding is a plain parameter, not a property: only the initializers below read it, and Kotlin
 * runs them after the base constructor has finished.
 */
class MessageBeautyDirectInVH(
    binding: ItemMessageBsDirectInBinding,
    itemListener: MessageItemListener,
) : BaseMessageBeautyVH(
    binding.root,
    itemListener
) {

    /**
     * Stored false, with no getter; no view mapping for text, quote or forward is given for this
     * layout.
     */
    override val isOutgoingMessage: Boolean = false

    override val iMessageTextRoot: View? = null

    override val tvMessageText: TextView? = null

    override val iQuote: ViewGroup? = null
    override val ivQuotePreview: ImageView? = null
    override val tvQuoteUserName: TextView? = null
    override val tvQuoteMessageText: TextView? = null

    override val iForward: ViewGroup? = null
    override val tvForwardUserName: TextView? = null

    override val iQuoteForwardRoot: View? = null

    /**
     * Exactly three labels in include order 0, 1, 2, so list index i always refers to the
     * iSubCategory i view.
     */
    override val allTvServiceSubCategories: List<TextView> = listOf(
        binding.iBeautyServiceContent.iSubCategory0.tvCategory,
        binding.iBeautyServiceContent.iSubCategory1.tvCategory,
        binding.iBeautyServiceContent.iSubCategory2.tvCategory,
    )

    /**
     * vFavorite maps to the cvFavorite container, while ivFavorite is the icon view.
     */
    override val ivFavorite: ImageView = binding.iBeautyServiceContent.ivFavorite
    override val vFavorite: View = binding.iBeautyServiceContent.cvFavorite

    override val ivMasterAvatar: ImageView = binding.iBeautyServiceContent.ivMasterAvatar
    override val ivServicePhoto: ImageView = binding.iBeautyServiceContent.ivServicePhoto
    override val tvServiceLocation: TextView = binding.iBeautyServiceContent.tvServiceLocation
    override val tvMasterName: TextView = binding.iBeautyServiceContent.tvMasterName
    /**
     * The property names differ from the layout IDs here: tvMasterSinceDate reads tvExperience,
     * tvServiceCategoryName reads tvServiceName and tvServiceRating reads tvRating.
     */
    override val tvMasterSinceDate: TextView = binding.iBeautyServiceContent.tvExperience
    override val tvServiceCategoryName: TextView = binding.iBeautyServiceContent.tvServiceName
    override val tvServiceRating: TextView = binding.iBeautyServiceContent.tvRating

    override val ivMessageStatus: ImageView = binding.iBeautyServiceContent.ivMessageStatus

    /**
     * root is the binding's own root, unlike the audio holders, which use an inner flRoot.
     */
    override val root: ViewGroup = binding.root
    override val tvMessageTime: TextView = binding.iBeautyServiceContent.tvMessageTime

    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBeauty(selectableMessageModel)
    }

}
