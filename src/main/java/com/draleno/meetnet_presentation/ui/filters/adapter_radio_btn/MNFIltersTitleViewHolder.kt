/*
 * Binds a filter section header row by writing the given title into its text view; the holder
 * keeps no state of its own between binds.
 */
package com.draleno.meetnet_presentation.ui.filters.adapter_radio_btn

import androidx.recyclerview.widget.RecyclerView
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding

class MNFIltersTitleViewHolder(
    private val binding: FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding
) : RecyclerView.ViewHolder(binding.root) {
    //region METHODS
    fun bind(
        title: String
    ): FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding = with(binding) {
        tvSocialStatus.text = title

        return@with this
    }
    //endregion
}
