/*
 * Lets DiffUtil compare old and new autocomplete prediction lists for the location search. As an
 * object, one instance serves every adapter that uses it.
 */
package com.draleno.google_maps_presentation.fragments.location_select.adapter

import androidx.recyclerview.widget.DiffUtil

import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction

/**
 * A prediction is the same row when its place id is; its contents when all fields are equal.
 */
object MNFilterLocationSearchDiffUtil : DiffUtil.ItemCallback<GoogleAutocompletePrediction>() {

    /**
     * Two predictions with the same placeId but different other fields stay one row and are
     * rebound, not replaced.
     */
    override fun areItemsTheSame(oldItem: GoogleAutocompletePrediction, newItem: GoogleAutocompletePrediction) =
        oldItem.placeId == newItem.placeId

    override fun areContentsTheSame(oldItem: GoogleAutocompletePrediction, newItem: GoogleAutocompletePrediction) =
        oldItem == newItem
}
