/*
 * Shows the description text of one autocomplete prediction and, when that text is tapped, passes
 * the whole prediction to the search adapter's Listener; bind sets the click listener again on
 * every rebind and returns the same binding.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_job_lite_v2_presentation.databinding.FeatureJobLiteGoogleMapsItemSearchLocationBinding
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction

class LocationMapViewHolder(private val binding: FeatureJobLiteGoogleMapsItemSearchLocationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GoogleAutocompletePrediction, clickListener: LocationVacanciesMapSearchAdapter.Listener):
            FeatureJobLiteGoogleMapsItemSearchLocationBinding {
        with(binding) {
            tvName.text = item.description
            tvName.setOnClickListener { clickListener.onClickItem(item) }
        }
        return binding
    }

}
