/*
 * Shows place predictions as a list whose rows report taps through Listener. ListAdapter compares
 * submitted lists with MNFilterLocationSearchDiffUtil. Each bind hands the row's prediction and
 * the listener to the view holder.
 */
package com.draleno.meetnet_presentation.ui.filters.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersLocationItemSearchBinding

class MNFilterLocationSearchAdapter(private val listener: Listener) :
    ListAdapter<GoogleAutocompletePrediction, MNFilterLocationSearchItemViewHolder>(
        MNFilterLocationSearchDiffUtil
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MNFilterLocationSearchItemViewHolder {
        val binding = FeatureMeetnetFragmentFiltersLocationItemSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MNFilterLocationSearchItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Counts the list last submitted through submitList; currentList is empty before the first
        // submit.
        return currentList.size
    }

    override fun onBindViewHolder(holder: MNFilterLocationSearchItemViewHolder, position: Int) {
        // The listener is passed again on every bind, so a recycled row always reports the
        // prediction it now shows.
        holder.bind(currentList[position], listener)
    }

    interface Listener {
        fun onClickItem(item: GoogleAutocompletePrediction)
    }
}
