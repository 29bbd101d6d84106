/*
 * Binds one prediction row: its description is shown as text, and a tap passes that same
 * prediction to the adapter's listener.
 */
package com.draleno.meetnet_presentation.ui.filters.location.adapter

import androidx.recyclerview.widget.RecyclerView
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersLocationItemSearchBinding

class MNFilterLocationSearchItemViewHolder(private val binding: FeatureMeetnetFragmentFiltersLocationItemSearchBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: GoogleAutocompletePrediction, clickListener: MNFilterLocationSearchAdapter.Listener) = binding.apply {
        this.tvName.text = item.description
        // Each bind replaces the previous click listener, so a reused row never reports an older
        // item.
        this.tvName.setOnClickListener { clickListener.onClickItem(item) }
    }
}
