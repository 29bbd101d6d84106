/*
 * Shows autocomplete predictions in a RecyclerView list, creating and binding one row per
 * prediction and forwarding row clicks to the caller's Listener.
 */
package com.draleno.google_maps_presentation.fragments.location_select.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction
import com.draleno.google_maps_presentation.databinding.FeatureGoogleMapsItemSearchLocationBinding

/**
 * List updates go through ListAdapter's submitList, which diffs the new list against the current
 * one using MNFilterLocationSearchDiffUtil.
 */
class GMapsCoreLocationSearchAdapter(
    private val listener: Listener,
) : ListAdapter<GoogleAutocompletePrediction, GMapsCoreLocationSearchItemViewHolder>(
    MNFilterLocationSearchDiffUtil,
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GMapsCoreLocationSearchItemViewHolder {
        val binding = FeatureGoogleMapsItemSearchLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return GMapsCoreLocationSearchItemViewHolder(binding)
    }

    /**
     * Counts from currentList, so the count always matches the last submitted list; an empty or
     * never-submitted list gives zero.
     */
    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(
        holder: GMapsCoreLocationSearchItemViewHolder,
        position: Int,
    ) {
        holder.bind(currentList[position], listener)
    }

    /**
     * Implemented by the host to react to a tapped prediction.
     */
    interface Listener {
        fun onClickItem(item: GoogleAutocompletePrediction)
    }
}
