/*
 * Binds one prediction row: it shows the prediction's description and reports taps on the name
 * back through the adapter's Listener.
 */
package com.draleno.google_maps_presentation.fragments.location_select.adapter

import androidx.recyclerview.widget.RecyclerView

import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction
import com.draleno.google_maps_presentation.databinding.FeatureGoogleMapsItemSearchLocationBinding

class GMapsCoreLocationSearchItemViewHolder(
    private val binding: FeatureGoogleMapsItemSearchLocationBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: GoogleAutocompletePrediction, clickListener: GMapsCoreLocationSearchAdapter.Listener) = binding.apply {
        tvName.text = item.description
        // The lambda captures this item, so rebinding a recycled holder replaces both the text and
        // the click target.
        tvName.setOnClickListener { clickListener.onClickItem(item) }
    }
}
