/*
 * Lists place autocomplete predictions for a location search, one LocationMapViewHolder per
 * prediction, and forwards a tap on a row to the Listener given at construction. Assigning items
 * replaces the whole list and redraws every row, so each new set of results is applied by
 * assigning a new list; the adapter holds no other state.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_job_lite_v2_presentation.databinding.FeatureJobLiteGoogleMapsItemSearchLocationBinding
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction

class LocationVacanciesMapSearchAdapter(private val listener: Listener): RecyclerView.Adapter<LocationMapViewHolder>() {
    var items: List<GoogleAutocompletePrediction> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationMapViewHolder {
        val binding = FeatureJobLiteGoogleMapsItemSearchLocationBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return LocationMapViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LocationMapViewHolder, position: Int) {
        holder.bind(items[position],listener)
    }

    interface Listener {
        fun onClickItem(item: GoogleAutocompletePrediction)
    }

}
