/*
 * Outgoing twin of MessageNoVacancyInVH. Only the binding type changes, the text view is captured
 * once, and bind calls bindNoVacancy.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageNoVacancyDirectOutBinding

class MessageNoVacancyOutVH(
    binding: ItemMessageNoVacancyDirectOutBinding
) : BaseMessageNoVacancy(
    binding.root
) {
    override val tvText: TextView = binding.iMessageText.tvMessageText

    fun bind() {
        bindNoVacancy()
    }
}
