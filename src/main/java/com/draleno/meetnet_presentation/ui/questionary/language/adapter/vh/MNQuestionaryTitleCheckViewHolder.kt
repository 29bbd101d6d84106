/*
 * Wraps one inflated check-box item binding and writes an answer's textEdit into its tvLanguage
 * view; bind returns that same binding so a caller can reach the other views.
 */
package com.draleno.meetnet_presentation.ui.questionary.language.adapter.vh

import androidx.recyclerview.widget.RecyclerView
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding

internal class MNQuestionaryTitleCheckViewHolder(private val binding: FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ProfileQuestionaryAnswerData): FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding {
        return binding.apply {
            // This runs on every bind, so a recycled holder always shows the new item's text.
            tvLanguage.setText(data.textEdit)
        }
    }
}
