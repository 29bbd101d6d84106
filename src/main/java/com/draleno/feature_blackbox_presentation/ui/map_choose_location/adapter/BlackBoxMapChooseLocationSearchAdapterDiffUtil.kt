/*
 * Tells DiffUtil how to compare place-autocomplete suggestions in the location search list;
 * because it is a stateless object, one instance serves every adapter.
 */
package com.draleno.feature_blackbox_presentation.ui.map_choose_location.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction

/**
 * A suggestion is the same place when its place id is; its row changes when any field does.
 */
object BlackBoxMapChooseLocationSearchAdapterDiffUtil : DiffUtil.ItemCallback<GoogleAutocompletePrediction>() {
    override fun areItemsTheSame(oldItem: GoogleAutocompletePrediction, newItem: GoogleAutocompletePrediction) =
        oldItem.placeId == newItem.placeId

    /**
     * DiffUtil asks this only for pairs whose place ids matched.
     */
    override fun areContentsTheSame(oldItem: GoogleAutocompletePrediction, newItem: GoogleAutocompletePrediction) =
        oldItem == newItem
}
