/*
 * Holds the progress-bar row of the people-nearby list; binding it needs no data.
 */
package com.draleno.meetnet_presentation.ui.main_screens.people_nearby.adapter.vh

import androidx.recyclerview.widget.RecyclerView
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainPeopleNearbyItemProgressbarBinding

/**
 * The loading row at the end of the people-nearby list: its layout only shows a progress bar.
 */
class MNMainPeopleNearbyItemProgressBarViewHolder(
    private val binding: FeatureMeetnetFragmentMainPeopleNearbyItemProgressbarBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Takes no data and just returns the binding, so the row looks the same wherever it is placed.
     */
    fun bind() = binding
}
