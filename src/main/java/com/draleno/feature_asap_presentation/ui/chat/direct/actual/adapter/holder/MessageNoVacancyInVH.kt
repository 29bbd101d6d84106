/*
 * Supplies BaseMessageNoVacancy with the text view from the incoming layout; bind just calls
 * bindNoVacancy.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageNoVacancyDirectInBinding

class MessageNoVacancyInVH(
    binding: ItemMessageNoVacancyDirectInBinding
) : BaseMessageNoVacancy(
    binding.root
) {
    /**
     * Captured at construction, since the binding is only a constructor parameter.
     */
    override val tvText: TextView = binding.iMessageText.tvMessageText

    fun bind() {
        bindNoVacancy()
    }
}
