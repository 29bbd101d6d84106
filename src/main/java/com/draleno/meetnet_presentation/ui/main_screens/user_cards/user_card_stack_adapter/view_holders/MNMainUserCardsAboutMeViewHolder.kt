/*
 * Shows the about-me section of a user card. bind copies the section's text into a single text
 * view and returns the binding, so a caller can chain further changes to it.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders

import androidx.recyclerview.widget.RecyclerView
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemAboutMeBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter

internal class MNMainUserCardsAboutMeViewHolder(
    private val binding: FeatureMeetnetFragmentUserCardItemAboutMeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(aboutMe: MNMainUserCardsStackUserCardAdapter.Types.AboutMe): FeatureMeetnetFragmentUserCardItemAboutMeBinding = binding.apply{
        tvAboutMe.text = aboutMe.aboutMe
    }

}
