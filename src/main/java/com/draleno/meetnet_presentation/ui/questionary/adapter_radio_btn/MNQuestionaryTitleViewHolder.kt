/*
 * Holds one title row of the radio-button list; bind writes the given string into its text view,
 * replacing whatever a reused view showed before.
 */
package com.draleno.meetnet_presentation.ui.questionary.adapter_radio_btn

import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding

internal class MNQuestionaryTitleViewHolder(
    private val binding: FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String) = binding.apply {
        tvSocialStatus.text = title
    }
}
