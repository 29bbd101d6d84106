/*
 * Tells DiffUtil how to match autocomplete predictions between the old and new search result
 * lists.
 */
package com.draleno.meetnet_presentation.ui.filters.location.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction

/**
 * Diff rules used by ListAdapter when a new list of predictions is submitted.
 */
object MNFilterLocationSearchDiffUtil : DiffUtil.ItemCallback<GoogleAutocompletePrediction>() {
    /**
     * Predictions match by placeId, so a refreshed prediction for the same place keeps its row.
     */
    override fun areItemsTheSame(
        oldItem: GoogleAutocompletePrediction,
        newItem: GoogleAutocompletePrediction
    ): Boolean = oldItem.placeId == newItem.placeId

    /**
     * Equality of the whole object decides whether a matched row is rebound.
     */
    override fun areContentsTheSame(
        oldItem: GoogleAutocompletePrediction,
        newItem: GoogleAutocompletePrediction
    ): Boolean = oldItem == newItem
}
