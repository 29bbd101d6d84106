/*
 * Binds one prediction's description into a row and reports taps on it to the adapter's listener.
 */
package com.draleno.feature_blackbox_presentation.ui.map_choose_location.adapter

import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_presentation.databinding.BbChooseLocationSearchHolderBinding
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction

class BlackBoxMapChooseLocationSearchItemViewHolder(
    private val binding: BbChooseLocationSearchHolderBinding,
    private val listener: BlackBoxMapChooseLocationSearchAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: GoogleAutocompletePrediction
    ) = binding.apply {

        tvName.text = item.description

        // Only the name text is clickable. Each bind replaces the listener, so a recycled row
        // reports the prediction it was bound to most recently.
        tvName.setOnClickListener {
            listener.onClickItem(item)
        }

    }

}
