package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.draleno.feature_asap_presentation.databinding.ItemMessageBsDirectOutBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

/**
 * Holder for an outgoing beauty-service message. It hands this layout's views to
 * BaseMessageBeautyVH, and bindBeauty does the actual filling.
 */
class MessageBeautyDirectOutVH(
    binding: ItemMessageBsDirectOutBinding,
    itemListener: MessageItemListener
) : BaseMessageBeautyVH(binding.root, itemListener) {

    /**
     * Holds exactly three sub-category slots, kept in layout order 0, 1, 2.
     */
    private val allTvServiceSubCategories = listOf(
        binding.iBeautyServiceContent.iSubCategory0.tvCategory,
        binding.iBeautyServiceContent.iSubCategory1.tvCategory,
        binding.iBeautyServiceContent.iSubCategory2.tvCategory
    )

    private val ivFavorite = binding.iBeautyServiceContent.ivFavorite
    private val vFavorite = binding.iBeautyServiceContent.cvFavorite

    private val ivMasterAvatar = binding.iBeautyServiceContent.ivMasterAvatar

    private val ivServicePhoto = binding.iBeautyServiceContent.ivServicePhoto
    private val tvServiceLocation = binding.iBeautyServiceContent.tvServiceLocation

    private val tvMasterName = binding.iBeautyServiceContent.tvMasterName
    /**
     * The layout's experience field serves as the master-since date.
     */
    private val tvMasterSinceDate = binding.iBeautyServiceContent.tvExperience

    private val tvServiceCategoryName = binding.iBeautyServiceContent.tvServiceName
    private val tvServiceRating = binding.iBeautyServiceContent.tvRating

    private val tvMessageTime = binding.iBeautyServiceContent.tvMessageTime
    private val ivMessageStatus = binding.iBeautyServiceContent.ivMessageStatus

    /**
     * This layout has no forward, quote or plain-text blocks. These fields, and the getters that
     * return them, are always null here.
     */
    private val tvForwardUserName: TextView? = null
    private val tvMessageText: TextView? = null

    private val iForward: ViewGroup? = null
    private val iQuote: ViewGroup? = null
    private val iMessageTextRoot: View? = null

    private val root = binding.root
    private val tvQuoteMessageText: TextView? = null
    private val tvQuoteUserName: TextView? = null
    private val ivQuotePreview: ImageView? = null
    private val iQuoteForwardRoot: View? = null
    /**
     * Always true, because this holder only renders outgoing messages.
     */
    private val isOutgoingMessage = true

    /**
     * Every bind goes through the shared beauty binding. This holder adds no view logic of its
     * own.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBeauty(selectableMessageModel)
    }

    override fun getAllTvServiceSubCategories(): List<TextView> {
        return allTvServiceSubCategories
    }

    override fun getIvFavorite(): ImageView {
        return ivFavorite
    }

    override fun getVFavorite(): View {
        return vFavorite
    }

    override fun getIvMasterAvatar(): ImageView {
        return ivMasterAvatar
    }

    override fun getIvServicePhoto(): ImageView {
        return ivServicePhoto
    }

    override fun getTvServiceLocation(): TextView {
        return tvServiceLocation
    }

    override fun getTvMasterName(): TextView {
        return tvMasterName
    }

    override fun getTvMasterSinceDate(): TextView {
        return tvMasterSinceDate
    }

    override fun getTvServiceCategoryName(): TextView {
        return tvServiceCategoryName
    }

    override fun getTvServiceRating(): TextView {
        return tvServiceRating
    }

    override fun getIvMessageStatus(): ImageView {
        return ivMessageStatus
    }

    override fun getRoot(): ViewGroup {
        return root
    }

    override fun getTvMessageTime(): TextView {
        return tvMessageTime
    }

    override fun getTvForwardUserName(): TextView? {
        return tvForwardUserName
    }

    override fun getIForward(): ViewGroup? {
        return iForward
    }

    override fun getIQuote(): ViewGroup? {
        return iQuote
    }

    override fun getIMessageTextRoot(): View? {
        return iMessageTextRoot
    }

    override fun getTvMessageText(): TextView? {
        return tvMessageText
    }

    override fun getTvQuoteMessageText(): TextView? {
        return tvQuoteMessageText
    }

    override fun getTvQuoteUserName(): TextView? {
        return tvQuoteUserName
    }

    override fun isOutgoingMessage(): Boolean {
        return isOutgoingMessage
    }

    override fun getIvQuotePreview(): ImageView? {
        return ivQuotePreview
    }

    override fun getIQuoteForwardRoot(): View? {
        return iQuoteForwardRoot
    }
}
