/*
 * Shows Google autocomplete predictions as a list of tappable rows. ListAdapter uses the supplied
 * item callback to work out which rows changed when a new list is submitted. Each created holder
 * gets the same listener, and binding passes the row's prediction to that holder.
 */
package com.draleno.feature_blackbox_presentation.ui.map_choose_location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_presentation.databinding.BbChooseLocationSearchHolderBinding
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction

class BlackBoxMapChooseLocationSearchAdapter(
    private val listener: Listener
) : ListAdapter<GoogleAutocompletePrediction, RecyclerView.ViewHolder>(BlackBoxMapChooseLocationSearchAdapterDiffUtil) {

    interface Listener {

        fun onClickItem(item: GoogleAutocompletePrediction)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder = BlackBoxMapChooseLocationSearchItemViewHolder(
        binding = BbChooseLocationSearchHolderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
        listener = listener
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips binding when no prediction comes back for this position, so the holder keeps
        // whatever it showed before.
        val item = getItem(position) ?: return
        // Only the search item holder is handled; any other holder type is left unbound.
        when (holder) {
            is BlackBoxMapChooseLocationSearchItemViewHolder -> holder.bind(item)
        }
    }

}
