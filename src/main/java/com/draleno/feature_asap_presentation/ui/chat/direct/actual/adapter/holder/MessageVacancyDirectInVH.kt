/*
 * Holds the views of one incoming vacancy message row in the direct chat list. It gives them to
 * BaseMessageVacancyVH by overriding that class's view properties with views from
 * ItemMessageVacancyDirectInBinding. Almost every view comes from the nested iVacancy include, and
 * the quote and forward parts come from iVacancy.iQuoteForward. Rendering happens in bind, which
 * forwards the model to the inherited bindVacancy, and the item listener goes straight to the base
 * class.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.draleno.feature_asap_presentation.databinding.ItemMessageVacancyDirectInBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

class MessageVacancyDirectInVH(
    binding: ItemMessageVacancyDirectInBinding,
    itemListener: MessageItemListener
) : BaseMessageVacancyVH(binding.root, itemListener) {

    /**
     * These overrides are initialised in this subclass, so they are set only after the
     * BaseMessageVacancyVH constructor has returned and hold views from bind onward.
     */
    override val root: ViewGroup = binding.flRoot

    override val iQuote: ViewGroup = binding.iVacancy.iQuoteForward.iQuote.root

    override val iForward: ViewGroup = binding.iVacancy.iQuoteForward.iForward.root

    /**
     * The two text body properties are null, while every other view property here is taken from
     * the binding.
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
     * Keeps no state of its own; all drawing of the model is done by bindVacancy in the base
     * class.
     */
    fun bind(selectableMessageModel: SelectableMessageModel) {
        bindVacancy(selectableMessageModel)
    }

    /**
     * False marks this holder as the incoming side; MessageVacancyDirectOutVH differs from this
     * class only in this value and its binding type.
     */
    override val isOutgoingMessage: Boolean = false
}
