/*
 * Holds the views of one outgoing vacancy message row in the direct chat list. It supplies them to
 * BaseMessageVacancyVH through overridden view properties read from
 * ItemMessageVacancyDirectOutBinding. The card views come from the nested iVacancy include, and
 * the quote and forward block comes from iVacancy.iQuoteForward. A call to bind passes the model
 * to the inherited bindVacancy, which does the rendering, and the item listener goes unchanged to
 * the base class.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.draleno.feature_asap_presentation.databinding.ItemMessageVacancyDirectOutBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

class MessageVacancyDirectOutVH(
    binding: ItemMessageVacancyDirectOutBinding,
    itemListener: MessageItemListener
) : BaseMessageVacancyVH(binding.root, itemListener) {

    /**
     * Kotlin runs the base constructor before these subclass initialisers, so these fields are
     * filled only after that constructor returns and are ready by the time bind is called.
     */
    override val root: ViewGroup = binding.flRoot

    override val iQuote: ViewGroup = binding.iVacancy.iQuoteForward.iQuote.root

    override val iForward: ViewGroup = binding.iVacancy.iQuoteForward.iForward.root

    /**
     * The text body properties are left null here, unlike every other view property, which the
     * binding provides.
     */
    override val iMessageTextRoot: View? = null
    override val tvMessageText: TextView? = null
    override val iQuoteForwardRoot: View = binding.iVacancy.iQuoteForward.root
    override val ivQuotePreview: ImageView = binding.iVacancy.iQuoteForward.iQuote.ivPreviewImage
    override val tvQuoteUserName: TextView = binding.iVacancy.iQuoteForward.iQuote.tvQuoteUserName
    override val tvQuoteMessageText: TextView = binding.iVacancy.iQuoteForward.iQuote.tvQuoteMessageText
    override val tvForwardUserName: TextView = binding.iVacancy.iQuoteForward.iForward.tvForwardUserName


    override val chTags: ChipGroup = binding.iVacancy.chTags
    override val btnRating: MaterialButton = binding.iVacancy.btnRating
    override val tvLocationName: TextView = binding.iVacancy.tvLocationName
    override val tvPublishedDate: TextView = binding.iVacancy.tvPublishDate
    override val tvShortDescription: TextView = binding.iVacancy.tvShortDescription
    override val tvTruncatedDescription: TextView = binding.iVacancy.tvTruncatedDescription
    override val tvVacancyName: TextView = binding.iVacancy.tvVacancyName

    override val tvMessageTime: TextView = binding.iVacancy.iAdditionalMessageInfo.tvMessageTime

    override val ivMessageStatus = binding.iVacancy.iAdditionalMessageInfo.ivMessageStatus

    /**
     * Adds no logic of its own; the shared bindVacancy draws the vacancy from the model.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        bindVacancy(selectableMessageModel)
    }

    /**
     * True marks this holder as the outgoing side, the single value besides the binding class that
     * sets it apart from MessageVacancyDirectInVH.
     */
    override val isOutgoingMessage: Boolean = true

}
