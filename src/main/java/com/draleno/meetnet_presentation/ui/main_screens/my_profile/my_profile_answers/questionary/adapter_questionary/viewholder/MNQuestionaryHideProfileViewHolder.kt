/*
 * Binds the row whose switch hides the profile from search results. The stored flag and the switch
 * state are kept as opposites in both directions.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileItemSearchResultBinding
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.MNQuestionaryChangeAnswersAdapter

class MNQuestionaryHideProfileViewHolder(
    private val binding: FeatureMeetnetFragmentMyProfileItemSearchResultBinding,
    private val listenerMyHideProfile: MNQuestionaryChangeAnswersAdapter.ListenerMyHideProfile
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MNQuestionaryChangeAnswersAdapter.Types.HideProfileFromSearchResult): FeatureMeetnetFragmentMyProfileItemSearchResultBinding {
        binding.tvSearch.setText(R.string.mn_filters_action_hideprofile)
        // The switch shows the inverse of data.data: true leaves it off and false turns it on.
        binding.swHide.isChecked = !data.data

        // This listener is attached after the initial state is set, so that assignment does not
        // fire it. The value sent back is inverted again, so turning the switch on sends false.
        binding
            .swHide
            .setOnCheckedChangeListener { _, isChecked ->
                listenerMyHideProfile.hideProfile(data = !isChecked)
            }
        return binding
    }
}
