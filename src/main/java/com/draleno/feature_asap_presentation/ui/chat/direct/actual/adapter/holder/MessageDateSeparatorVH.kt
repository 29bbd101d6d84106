/*
 * Shows a date label between chat messages: bind takes the separator model and writes its
 * createdAt, formatted by DateFormatHelper.DayMonthYear, into the one text view.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.helper.DateFormatHelper
import com.draleno.feature_asap_presentation.databinding.ItemMessageDateSeparatorBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

class MessageDateSeparatorVH(private val binding: ItemMessageDateSeparatorBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /* Main functions */

    fun bind(selectableMessageModel: SelectableMessageModel) {
        // If the model is any other UIMessageModel kind, bind returns early and leaves the text
        // from this holder's previous binding on screen.
        val messageModel =
            selectableMessageModel.uiMessageModel as? UIMessageModel.MessageDateSeparator ?: return

        /* Set separator date of message */
        binding.tvSeparatorDate.text = DateFormatHelper.DayMonthYear.format(messageModel.createdAt)
    }
}
